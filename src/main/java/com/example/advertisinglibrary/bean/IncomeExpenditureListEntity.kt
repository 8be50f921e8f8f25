/*
 * Wraps the income records a list request returns; list stays null until filled.
 */
package com.example.advertisinglibrary.bean

data class IncomeExpenditureListEntity(var list: ArrayList<IncomeExpenditureEntity>? = null)
