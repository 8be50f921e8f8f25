/*
 * Promotion bill records, held as a possibly null list of income entries.
 */
package com.example.advertisinglibrary.bean

data class PopularizeBillsEntity(var list: ArrayList<IncomeExpenditureEntity>? = null)
