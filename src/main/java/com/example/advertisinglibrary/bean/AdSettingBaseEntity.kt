package com.example.advertisinglibrary.bean

/**
 * The ad configuration from GetConfigs: the ad SDK's app id and one entry per ad position.
 */
data class AdSettingBaseEntity(
    var media_id: String? = null,
    var list: ArrayList<AdSettingListBean> = ArrayList(),
)
