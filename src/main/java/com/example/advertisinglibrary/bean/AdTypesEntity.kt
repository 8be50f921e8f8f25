package com.example.advertisinglibrary.bean

/**
 * One ad type the server counts rewards for.
 */
data class AdTypesEntity(var id: Int = 0, var name: String? = null)
