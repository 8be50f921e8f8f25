package com.example.advertisinglibrary.fragment

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.a_2
import com.bytedance.sdk.commonsdk.biz.proguard.q5.b
import com.bytedance.sdk.commonsdk.biz.proguard.w2.e
import com.bytedance.sdk.commonsdk.biz.proguard.w2.n
import com.bytedance.sdk.commonsdk.biz.proguard.w2.o
import com.bytedance.sdk.commonsdk.biz.proguard.w2.v
import com.czhj.sdk.common.utils.Md5Util
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.UserLoginEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import com.google.gson.Gson
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.util.TreeMap

class PlayLetViewModel : HttpViewModel() {
    var postLoginResult = MutableLiveData<UserLoginEntity>()
    var errorResult = MutableLiveData<ErrorEntity>()

    fun postAuthUserInfo() {
        launchHttp(block = {
            val params: MutableMap<String, String> = TreeMap { key1: String, key2: String ->
                key1.compareTo(key2)
            }
            params["oaid"] = com.bytedance.sdk.commonsdk.biz.proguard.p2.b.a.h()
            b.e(com.bytedance.sdk.commonsdk.biz.proguard.t2.a_2::class.java)
                .c("https://api.example/g/refreshUserInfos.ashx",
                    e.a(n.c(params))
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                )
        }, onSuccess = {
            o.e("短剧页 获取用户信息：$it")
            postLoginResult.value = it
        }, onError = { code, msg ->
            o.e("短剧页 获取用户信息: $code, $msg")
        }, onFinally = {
        })
    }

    fun postAdreWards() {
        launchHttp(block = {
            val params: MutableMap<String, String> = TreeMap { key1: String, key2: String ->
                key1.compareTo(key2)
            }

            a_2.a.j(ArrayList())
            for (listBean in v.a.a().e().list) {
                o.b("广告配置的详细数据: $listBean")
                a_2.a.g().add(listBean)
            }

            params["details"] = Gson().toJson(a_2.a.g())
            params["token"] = e.e(32)
            params["timestamp"] = com.bytedance.sdk.commonsdk.biz.proguard.a6.a_2.c(System.currentTimeMillis() / 1000)
            // Signature is the MD5 of token, details and timestamp concatenated
            params["signature"] =
                Md5Util.md5("" + params["token"] + params["details"] + params["timestamp"])

            o.b("上传明细 请求参数2323：$params")
            o.b("加密后的上传明细: ${StringBuilder().append(e.a(n.c(params)))}")

            b.e(com.bytedance.sdk.commonsdk.biz.proguard.t2.a_2::class.java)
                .v("https://api.example/g/GetAdrewardCoins.ashx",
                    e.a(n.c(params))
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                )
        }, onSuccess = {
            o.b("上传明细 请求成功：$it")
            v.a.a().c()
            a_2.a.k(it.coins)
        }, onError = { code, msg ->
            o.b("上传明细请求失败: $code $msg")
            errorResult.value = ErrorEntity.getInstance(code, msg)
        })
    }
}
