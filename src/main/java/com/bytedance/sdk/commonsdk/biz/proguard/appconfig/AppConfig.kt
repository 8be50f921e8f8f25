package com.bytedance.sdk.commonsdk.biz.proguard.appconfig

import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager

object AppConfig {

    val apiVersion = "1"

    var channel = ""
    var agreementUrl = "https://portal.example/agreement"
    var privacyUrl = "https://portal.example/privicy"
    val invitesUrl = "https://invites.example/invites/index.aspx"

    var enabled = false
    var privacyGranted = true
    var splashTimeout = 5000L // 开屏超时
    var adTimeout = 3000L     // 广告超时


    var token = ""
    var sessionKey = ""

    var splashStyle = 1

    /**
     * Evaluated once, when the object is first initialized. The trailing slash lets file names be
     * appended directly.
     */
    var downloadDir = "${android.os.Environment.getExternalStorageDirectory().absolutePath}/down_apk/"

    var extraParams = ""

    /** When set (for example "http://127.0.0.1:8080"), every request goes to this server instead. */
    var serverUrl = ""

    // From the app settings (GetSetting).
    var loginType = ""
    var exchangeRate = 0.0
    var mchId = ""
    var qqGroupKey = ""
    var streamInterval = 30000L // 信息流轮询间隔（毫秒）
    var bannerInterval = 10000L // 横幅轮询间隔（毫秒）
    var versionCheck = true     // 本次启动是否还要检查版本

    /** "1" shows the drama home tab and the short-video feed; another value the Kuaishou feed. */
    val dramaSwitch: String
        get() = AppConfigManager.getInstance().getSetting()?.drama_switch ?: "1"
}
