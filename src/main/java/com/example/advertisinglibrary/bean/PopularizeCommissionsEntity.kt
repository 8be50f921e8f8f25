package com.example.advertisinglibrary.bean

/**
 * The commissions earned from disciples.
 */
data class PopularizeCommissionsEntity(var total: Int = 0, var list: ArrayList<IncomeExpenditureEntity>? = null)
