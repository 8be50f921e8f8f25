package com.example.advertisinglibrary.bean

/**
 * An app the server recommends.
 */
data class HomeItemBean(
    var title: String? = null,
    var iconimgUrl: String? = null,
    var appPackageName: String? = null,
    var downurl: String? = null,
)
