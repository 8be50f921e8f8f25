package com.example.advertisinglibrary.bean

/**
 * The user's disciples and what they earned the user.
 */
data class PopularizeDisciplesEntity(
    var total: Int = 0,
    var commissions: Int = 0,
    var disciples: ArrayList<ApprenticeEntity>? = null,
)
