/*
 * Backs a withdrawal screen by fetching the list of withdrawal options and submitting a withdrawal
 * request. Both methods pass a request block and success and error callbacks to helpers inherited
 * from HttpViewModel. The options are kept in moneyList and published on moneyListResult. A
 * failure from either request is published on errorResult as an ErrorEntity.
 */
package com.example.advertisinglibrary.activity

import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdToast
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
import java.util.TreeMap

class WithDrawViewModel : HttpViewModel() {

    var moneyListResult = MutableLiveData<ArrayList<WithdrawalsEntity>>()
    /**
     * Grows with every postMoneyList call, because each response's withdrawals are appended rather
     * than replacing what is already held.
     */
    val moneyList = ArrayList<WithdrawalsEntity>()

    fun postMoneyList() {
        launchHttp(
            {
                ServiceFactory.create(AdApiService::class.java).getSetting("https://api.example/g/GetSetting.ashx", 12)
            },
            { result ->
                moneyList.addAll(result.withdrawals ?: ArrayList())
                // The first option becomes the default selection. An empty list leaves nothing
                // selected.
                if (moneyList.isNotEmpty()) moneyList[0].select = true
                // Assigns the moneyList instance itself, so observers hold the same list that
                // later calls append to.
                moneyListResult.value = moneyList
            },
            { code: Int, msg: String ->
                errorResult.value = ErrorEntity.getInstance(code, msg)
            },
            {
            })

    }

    var postApplyResult = MutableLiveData<String>()
    var errorResult = MutableLiveData<ErrorEntity>()

    fun postWithdrawalApply(id: String, isMaster: Int = 0) {
        launchHttpString(
            {
                // Parameters are sorted by key, serialized and encrypted before posting
                val treeMap = TreeMap<String, Any>()
                treeMap["wid"] = id
                // TreeMap iterates keys in sorted order, so isMaster comes before wid when the map
                // is serialized.
                treeMap["isMaster"] = isMaster
                val postCode = DeviceInfo.encrypt(treeMap.jsonToString())

                Logger.debug("数据:${treeMap.jsonToString()}")
                ServiceFactory.create(AdApiService::class.java)
                    .postAction("https://api.example/g/withdrawalApply.ashx", postCode.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))
            },
            { result ->
                Logger.error("提现申请已提交 请求成功：$result")
                postApplyResult.value = "提现申请已提交"
                AdToast.show("提现申请已提交")
            },
            { code: Int, msg: String ->
                Logger.debug("提现失败 请求失败：$code $msg")
                // The server message is shown as a toast and also posted on errorResult for
                // observers.
                AdToast.show(msg)
                errorResult.value = ErrorEntity.getInstance(code, msg)
            })
    }
}
