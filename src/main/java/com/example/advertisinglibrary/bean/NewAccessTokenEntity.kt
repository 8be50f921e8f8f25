package com.example.advertisinglibrary.bean

/**
 * A bearer token and its lifetime in seconds.
 */
data class NewAccessTokenEntity(var access_token: String? = null, var expires_in: Int = 0)
