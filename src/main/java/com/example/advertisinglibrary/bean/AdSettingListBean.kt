package com.example.advertisinglibrary.bean

/**
 * One ad position: its type (position), placement id (value) and "enabled" or not (status).
 */
data class AdSettingListBean(
    var position: String? = null,
    var value: String? = null,
    var status: String? = null,
)
