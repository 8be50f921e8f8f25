package com.bytedance.sdk.commonsdk.biz.proguard.appconfig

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
}
