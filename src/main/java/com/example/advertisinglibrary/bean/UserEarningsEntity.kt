package com.example.advertisinglibrary.bean

/**
 * The user's own earnings.
 */
data class UserEarningsEntity(var today_coins: Int = 0, var total_coins: Int = 0, var withdrawable_coins: Int = 0)
