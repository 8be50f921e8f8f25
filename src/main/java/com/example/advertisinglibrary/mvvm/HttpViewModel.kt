package com.example.advertisinglibrary.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.example.advertisinglibrary.bean.BaseHttpEntity
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs a request on the IO dispatcher and answers on the main thread: Code 200 gives the data to
 * onSuccess, anything else (a failed call is code -1) the code and message to onError; onComplete
 * runs last either way.
 */
open class HttpViewModel : ViewModel() {

    private fun <R> request(
        block: suspend () -> R, answer: (R) -> Unit, onError: (Int, String) -> Unit, onComplete: () -> Unit,
    ) {
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) { block() }
                answer(result)
            } catch (e: Exception) {
                Logger.error("请求失败: $e")
                onError(-1, e.message ?: e.toString())
            } finally {
                onComplete()
            }
        }
    }

    fun <T> launchHttp(
        block: suspend () -> BaseHttpEntity<T>,
        onSuccess: (T) -> Unit,
        onError: (Int, String) -> Unit,
        onComplete: () -> Unit = {},
    ) = request(block, {
        @Suppress("UNCHECKED_CAST")
        if (it.code == 200) onSuccess(it.data as T) else onError(it.code, it.message ?: "")
    }, onError, onComplete)

    /** As launchHttp, with the data (or, without data, the message) as text. */
    fun launchHttpString(
        block: suspend () -> BaseHttpEntity<*>,
        onSuccess: (String) -> Unit,
        onError: (Int, String) -> Unit,
        onComplete: () -> Unit = {},
    ) = request(block, {
        if (it.code == 200) onSuccess(it.data?.toString() ?: it.message ?: "") else onError(it.code, it.message ?: "")
    }, onError, onComplete)

    /** The whole reply, envelope included, for callers that read it themselves. */
    fun launchHttpJSONObject(
        request: suspend () -> JsonObject,
        onSuccess: (JsonObject) -> Unit,
        onError: (Int, String) -> Unit,
        onComplete: () -> Unit = {},
    ) = request(request, onSuccess, onError, onComplete)
}
