/*
 * Fetches the disciples list through the shared HTTP launcher and publishes the outcome on one of
 * two LiveData. A success value goes to one, and on failure an ErrorEntity built from the code and
 * message goes to the other. Callers observe both getters and then call postApprentice.
 */
package com.example.advertisinglibrary.activity

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.api.AdApiService
import com.bytedance.sdk.commonsdk.biz.proguard.network.ServiceFactory
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.PopularizeDisciplesEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel

/**
 * The user's disciples and the commission they brought.
 */
class MyApprenticeViewModel : HttpViewModel() {
    private val postHttpResult = MutableLiveData<PopularizeDisciplesEntity>()
    private val errorResult = MutableLiveData<ErrorEntity>()

    fun getPostHttpResult() = postHttpResult

    fun getErrorResult() = errorResult

    fun postApprentice() {
        launchHttp({
            ServiceFactory.create(AdApiService::class.java).getPopularizeDisciples("https://api.example/g/popularizeDisciples.ashx")
        }, {
            postHttpResult.value = it
        }, { code, msg ->
            errorResult.value = ErrorEntity.getInstance(code, msg)
        })
    }
}
