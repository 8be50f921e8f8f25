package com.example.advertisinglibrary.bean

/**
 * One disciple.
 */
data class ApprenticeEntity(
    var uuid: String? = null,
    var name: String? = null,
    var avatar: String? = null,
    var commissions: Int = 0,
    var created_at: String? = null,
)
