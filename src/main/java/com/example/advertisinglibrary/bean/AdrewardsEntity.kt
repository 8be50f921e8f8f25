package com.example.advertisinglibrary.bean

/**
 * A pending reward: the coins the uploaded ad shows are worth.
 */
data class AdrewardsEntity(var coins: Int = 0)
