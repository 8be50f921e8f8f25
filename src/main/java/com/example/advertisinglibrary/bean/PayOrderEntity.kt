/*
 * An order to pay: its order id and integer amount.
 */
package com.example.advertisinglibrary.bean

data class PayOrderEntity(var order_id: String? = null, var amount: Int = 0)
