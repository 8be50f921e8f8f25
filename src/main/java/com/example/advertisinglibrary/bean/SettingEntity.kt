package com.example.advertisinglibrary.bean

/**
 * The app settings from GetSetting.
 */
data class SettingEntity(
    var loginType: String? = null,
    var exchange_rate: Double = 0.0,
    var agreement: String? = null,
    var privicy: String? = null,
    var mch_id: String? = null,
    var qqGroupKey: String? = null,
    var playletFreeUnlockEpisodes: String? = null,
    var lookOneStimulateUnlockEpisodes: String? = null,
    var streamLoopCallInterval: String? = null,
    var bannerLoopCallInterval: String? = null,
    var drama_switch: String? = null,
    var app_version: String? = null,
    var app_code: String? = null,
    var invites: InvitesBean? = null,
    var withdrawals: ArrayList<WithdrawalsEntity>? = null,
) {
    /** Where a newer version is downloaded from. */
    data class InvitesBean(var downUrl: String? = null, var content: String? = null)
}
