package com.example.advertisinglibrary.bean

/**
 * The user's invite code and the link to share it by.
 */
data class InviteCodeEntity(var code: String? = null, var share_link: String? = null)
