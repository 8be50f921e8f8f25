package com.example.advertisinglibrary.bean

import com.google.gson.annotations.SerializedName

/**
 * The server's envelope: Code 200 carries the data, any other code the reason in Message.
 */
data class BaseHttpEntity<T>(
    @SerializedName("Code") var code: Int = 0,
    @SerializedName("Message") var message: String? = null,
    @SerializedName("Data") var data: T? = null,
)
