package com.example.advertisinglibrary.bean

/**
 * The promotion wallet: coins that can be withdrawn and coins withdrawn so far.
 */
data class PopularizePurseEntity(var balance: Int = 0, var withdrawn: Int = 0)
