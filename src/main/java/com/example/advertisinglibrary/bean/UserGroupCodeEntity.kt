package com.example.advertisinglibrary.bean

/**
 * The team-recruitment code and its link.
 */
data class UserGroupCodeEntity(var code: String? = null, var share_link: String? = null)
