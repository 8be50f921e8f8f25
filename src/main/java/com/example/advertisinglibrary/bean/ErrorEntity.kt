package com.example.advertisinglibrary.bean

/**
 * A failed request as the screens show it.
 */
data class ErrorEntity(var code: Int = 0, var message: String? = null) {
    companion object {
        fun getInstance(code: Int, message: String?): ErrorEntity = ErrorEntity(code, message)
    }
}
