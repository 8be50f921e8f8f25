/*
 * Requests the coin income details from one fixed endpoint and publishes the outcome through two
 * LiveData fields that the income fragment observes. A success result goes to postHttpResult, and
 * a failure code and message go to errorResult as an ErrorEntity.
 */
package com.example.advertisinglibrary.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.network.ServiceFactory
import com.bytedance.sdk.commonsdk.biz.proguard.api.AdApiService
import androidx.lifecycle.MutableLiveData
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.IncomeExpenditureListEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel

class IncomeViewModel : HttpViewModel() {
    var postHttpResult: MutableLiveData<IncomeExpenditureListEntity> = MutableLiveData<IncomeExpenditureListEntity>()
    var errorResult: MutableLiveData<ErrorEntity> = MutableLiveData<ErrorEntity>()

    /**
     * 获取金币收入明细
     */
    fun postWalletIncomes() {
        val baseurl = "https://backend.example/g/walletIncomes.ashx"
        // Both callbacks assign value directly, which LiveData allows only on the main thread.
        launchHttp({ ServiceFactory.create(AdApiService::class.java).getIncomeExpenditureList(baseurl) }, { result ->
            Logger.error("获取金币收入明细请求成功：$result")
            //获取金币收入明细请求成功
            postHttpResult.value = result
        }, { code, msg ->
            Logger.debug("获取金币收入明细失败: $code $msg")
            errorResult.value = ErrorEntity.getInstance(code, msg)
        }, {})
    }
}
