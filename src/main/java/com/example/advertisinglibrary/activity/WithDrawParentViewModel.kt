package com.example.advertisinglibrary.activity

import androidx.lifecycle.MutableLiveData

import com.bytedance.sdk.commonsdk.biz.proguard.q5.b
import com.bytedance.sdk.commonsdk.biz.proguard.w2.e
import com.bytedance.sdk.commonsdk.biz.proguard.w2.n
import com.bytedance.sdk.commonsdk.biz.proguard.w2.o
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.WithdrawalsEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class WithDrawParentViewModel  : HttpViewModel() {
    var moneyListResult = MutableLiveData<ArrayList<WithdrawalsEntity>>()
    val moneyList = arrayListOf<WithdrawalsEntity>()
    var postApplyResult = MutableLiveData<String>()
    var errorResult = MutableLiveData<ErrorEntity>()

    fun postMoneyList() {
        launchHttp({
            b.e(com.bytedance.sdk.commonsdk.biz.proguard.t2.a_2::class.java).d("https://service.example/g/GetSetting.ashx", 12)
        }, {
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
                val map = sortedMapOf<String, Any>()
                map["wid"] = id
                map["isMaster"] = com.bytedance.sdk.commonsdk.biz.proguard.a6.a_2.b(1)
                val param = e.a(n.c(map))
                val requestBody =
                    param.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                b.e(com.bytedance.sdk.commonsdk.biz.proguard.t2.a_2::class.java)
                    .a("https://service.example/g/withdrawalApply.ashx", requestBody)
            },
            {
                o.e("提现申请已提交 请求成功：" + it)
                postApplyResult.value = "提现申请已提交"
            },
            { it, it1 ->
                o.b("提现失败 请求失败：" + it + " " + it1)
                errorResult.value = ErrorEntity.getInstance(it, it1)
            }
        )
    }
}
