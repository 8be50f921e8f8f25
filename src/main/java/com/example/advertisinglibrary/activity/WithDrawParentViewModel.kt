/*
 * Loads the list of withdrawal options and sends a withdrawal request, publishing each outcome
 * through LiveData for the UI to observe. postMoneyList adds the returned options to moneyList,
 * marks the first one selected and posts the list to moneyListResult. postWithdrawalApply sends
 * the chosen id as an encrypted JSON body and posts a fixed message on success. Failures from
 * either call become an ErrorEntity on errorResult.
 */
package com.example.advertisinglibrary.activity

import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.utils.DeviceInfo
import com.bytedance.sdk.commonsdk.biz.proguard.utils.jsonToString
import com.bytedance.sdk.commonsdk.biz.proguard.network.ServiceFactory
import com.bytedance.sdk.commonsdk.biz.proguard.api.AdApiService
import androidx.lifecycle.MutableLiveData

import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.WithdrawalsEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class WithDrawParentViewModel  : HttpViewModel() {
    var moneyListResult = MutableLiveData<ArrayList<WithdrawalsEntity>>()
    /**
     * Each successful postMoneyList appends to this list and nothing here clears it;
     * moneyListResult is handed this same instance.
     */
    val moneyList = arrayListOf<WithdrawalsEntity>()
    var postApplyResult = MutableLiveData<String>()
    var errorResult = MutableLiveData<ErrorEntity>()

    fun postMoneyList() {
        launchHttp({
            ServiceFactory.create(AdApiService::class.java).getSetting("https://service.example/g/GetSetting.ashx", 12)
        }, {
            // A null withdrawals field adds nothing. If the list is still empty, no item is marked
            // selected, and the list is posted even so.
            moneyList.addAll(it.withdrawals ?: arrayListOf())
            if (moneyList.isNotEmpty()) {
                moneyList[0].isSelect = true
            }
            moneyListResult.value = moneyList
        }, { it, it1 ->
            errorResult.value = ErrorEntity.getInstance(it, it1)
        }, {
        })
    }


    fun postWithdrawalApply(id: String) {
        launchHttp(
            {
                // A sorted map puts the keys in natural order before serialising, so "isMaster"
                // comes before "wid" in the JSON that gets encrypted.
                val map = sortedMapOf<String, Any>()
                map["wid"] = id
                map["isMaster"] = 1
                val param = DeviceInfo.encrypt(map.jsonToString())
                val requestBody =
                    param.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                ServiceFactory.create(AdApiService::class.java)
                    .postAction("https://service.example/g/withdrawalApply.ashx", requestBody)
            },
            {
                Logger.error("提现申请已提交 请求成功：" + it)
                // On success the response is only logged, and observers always get the same fixed
                // message.
                postApplyResult.value = "提现申请已提交"
            },
            { it, it1 ->
                Logger.debug("提现失败 请求失败：" + it + " " + it1)
                errorResult.value = ErrorEntity.getInstance(it, it1)
            }
        )
    }
}
