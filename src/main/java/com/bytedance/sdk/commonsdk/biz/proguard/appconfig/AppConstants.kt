package com.bytedance.sdk.commonsdk.biz.proguard.appconfig

/**
 * The app's constants: its code for the server, the WeChat app id and whether WeChat login is on.
 */
object AppConstants {
    private const val APP_CODE = 151
    private const val WECHAT_APP_ID = "wx0a1b2c3d4e5f6a7b"
    private const val WECHAT_LOGIN = false
    private const val FIXED_AD_SETTING = false

    /** The app's code, sent to the server as APPCODE. */
    @JvmStatic
    fun getAppCode(): Int = APP_CODE

    /** The WeChat app id. */
    @JvmStatic
    fun getWeChatAppId(): String = WECHAT_APP_ID

    /** Whether login goes through WeChat (else through the device id). */
    @JvmStatic
    fun isWeChatLogin(): Boolean = WECHAT_LOGIN

    /** Whether the ad configuration is built in, so the server's is not stored. */
    @JvmStatic
    fun isFixedAdSetting(): Boolean = FIXED_AD_SETTING
}
