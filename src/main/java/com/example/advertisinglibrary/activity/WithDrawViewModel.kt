package com.example.advertisinglibrary.activity

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.q5.b
import com.bytedance.sdk.commonsdk.biz.proguard.api.a_2
import com.bytedance.sdk.commonsdk.biz.proguard.w2.e
import com.bytedance.sdk.commonsdk.biz.proguard.w2.n
import com.bytedance.sdk.commonsdk.biz.proguard.w2.o
import com.bytedance.sdk.commonsdk.biz.proguard.w2.w
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.WithdrawalsEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.TreeMap

class WithDrawViewModel : HttpViewModel() {

    var moneyListResult = MutableLiveData<ArrayList<WithdrawalsEntity>>()
    val moneyList = ArrayList<WithdrawalsEntity>()

    fun postMoneyList() {
        launchHttp(
            {
                b.e(a_2::class.java).d("https://api.example/g/GetSetting.ashx", 12)
            },
            { result ->
                moneyList.addAll(result.withdrawals ?: ArrayList())
                // Results append to whatever moneyList already holds; only index 0 is preselected,
                // and an empty result selects nothing.
                if (moneyList.isNotEmpty()) moneyList[0].select = true
                // Observers receive moneyList itself, not a copy, so later changes to moneyList
                // show through the posted value.
                moneyListResult.value = moneyList
            },
            { code: Int, msg: String ->
                errorResult.value = ErrorEntity.getInstance(code, msg)
            },
            {
            })

    }

    var postApplyResult = MutableLiveData<String>()
    /**
     * Both requests report failures here, so this value alone does not tell which call failed.
     */
    var errorResult = MutableLiveData<ErrorEntity>()

    fun postWithdrawalApply(id: String, isMaster: Int = 0) {
        launchHttpString(
            {
                // Parameters are sorted by key, serialized and encrypted before posting
                val treeMap = TreeMap<String, Any>()
                treeMap["wid"] = id
                treeMap["isMaster"] = isMaster
                // Keys serialize in TreeMap order, so "isMaster" precedes "wid" regardless of
                // insertion order.
                val postCode = e.a(n.c(treeMap))

                o.b("数据:${n.c(treeMap)}")
                b.e(a_2::class.java)
                    .a("https://api.example/g/withdrawalApply.ashx", postCode.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))
            },
            { result ->
                o.e("提现申请已提交 请求成功：$result")
                postApplyResult.value = "提现申请已提交"
                w.d("提现申请已提交")
            },
            { code: Int, msg: String ->
                o.b("提现失败 请求失败：$code $msg")
                w.d(msg)
                errorResult.value = ErrorEntity.getInstance(code, msg)
            })
    }
}
