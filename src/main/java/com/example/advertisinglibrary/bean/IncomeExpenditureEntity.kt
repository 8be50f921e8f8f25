package com.example.advertisinglibrary.bean

/**
 * One income record.
 */
data class IncomeExpenditureEntity(
    var title: String? = null,
    var coins: Int = 0,
    var created_at: String? = null,
)
