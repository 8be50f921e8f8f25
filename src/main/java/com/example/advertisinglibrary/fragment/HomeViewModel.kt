package com.example.advertisinglibrary.fragment

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.a_2
import com.bytedance.sdk.commonsdk.biz.proguard.q5.b
import com.bytedance.sdk.commonsdk.biz.proguard.w2.e
import com.bytedance.sdk.commonsdk.biz.proguard.w2.n
import com.bytedance.sdk.commonsdk.biz.proguard.w2.o
import com.bytedance.sdk.commonsdk.biz.proguard.w2.v
import com.czhj.sdk.common.utils.Md5Util
import com.example.advertisinglibrary.bean.AdPostTypeBean
import com.example.advertisinglibrary.bean.AdrewardsEntity
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.HomeItemBean
import com.example.advertisinglibrary.bean.UserLoginEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.TreeMap

class HomeViewModel : HttpViewModel() {
    var postHttpResult = MutableLiveData<ArrayList<HomeItemBean>>()
    var postAdreWardsResult = MutableLiveData<AdrewardsEntity>()
    var postAuthUserInfoResult = MutableLiveData<UserLoginEntity>()
    var errorResult = MutableLiveData<ErrorEntity>()
    var postAdWardsReceiveResult = MutableLiveData<String>()


    /**
     * 上传广告明细，获取奖励金币
     */
    fun postAdreWards() {
        launchHttp({
            // 确保键的字典序排列
            val map = TreeMap<String, Any?>(Comparator<String> { s1, s2 -> s1.compareTo(s2) })
            // 收集广告配置的明细
            a_2.j(ArrayList<AdPostTypeBean>())
            v.a().e().list.forEach {
                o.b("广告配置的详细数据: $it")
                a_2.g().add(it)
            }
            var params6 = Gson().toJson(a_2.g())
            map["details"] = params6
            var params3 = e.e(32)
            map["token"] = params3
            var params4 = com.bytedance.sdk.commonsdk.biz.proguard.a6.a_2.c(System.currentTimeMillis() / 1000)
            map["timestamp"] = params4
            val joinToString = "${map["token"]}${map["details"]}${map["timestamp"]}"
            var params = Md5Util.md5("$joinToString")
            map["signature"] = params
            o.b("上传明细 请求参数2323：$map")
            val base64 = n.c(map)
            o.b("加密后的上传明细: ${e.a(base64)}")
            var params1 = b.e(com.bytedance.sdk.commonsdk.biz.proguard.t2.a_2::class.java)
                .v(
                    "https://service.example/g/GetAdrewardCoins.ashx",
                    e.a(n.c(map))
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                )
            params1  //上传请求

        }, {
            o.b("上传明细 请求成功：$it")
            a_2.k(it.coins)
            v.a().c()
            postAdreWardsResult.value = it
        }, { code, msg ->
            o.b("上传明细请求失败: ${code} ${msg}")
            errorResult.value = ErrorEntity.getInstance(code, msg)
        })
    }

    /**
     * 提交领取红包奖励
     *
     */
    fun postAdreWardsReceive() {
        launchHttp(

            requestAction = {
                o.b("开始触发领取红包奖励请求")
                val httpService = b.e(com.bytedance.sdk.commonsdk.biz.proguard.t2.a_2::class.java)
                val resultBaseResponse = httpService.k(
                    "https://service.example/g/AdrewardReceive.ashx",
                )
                resultBaseResponse
            },
            callback = {
                o.b("用户领取红包奖励 请求成功：$it")
                postAdWardsReceiveResult.value = "红包已成功领取"
            },
            onFailed = { code, msg ->
                o.b(" 用户领取红包奖励失败 - onFailed: $code, $msg")
                errorResult.value = ErrorEntity.getInstance(code, msg)
            },
            onComplete = {
                o.f("请求成功postAdreWardsReceive", "postAppInit onComplete");
            },
        )
    }

    fun postAppList() {
        launchHttp({
            val httpService = b.e(com.bytedance.sdk.commonsdk.biz.proguard.t2.a_2::class.java)
            val resultBaseResponse = httpService.z("https://service.example/g/GetAppLists.ashx")
            resultBaseResponse
        }, {
            postHttpResult.value = it
        }, { code, msg ->
            errorResult.value = ErrorEntity.getInstance(code, msg)
        }, {

        })
    }


    fun postAuthUserInfo() {
        launchHttp({
            // 确保键的字典序排列
            val map = TreeMap<String, Any?>(Comparator<String> { s1, s2 -> s1.compareTo(s2) })
            map["oaid"] = com.bytedance.sdk.commonsdk.biz.proguard.p2.b.h()
            val httpService = b.e(com.bytedance.sdk.commonsdk.biz.proguard.t2.a_2::class.java)
            val resultBaseResponse = httpService.c(
                "https://service.example/g/refreshUserInfos.ashx",
                e.a(n.c(map))
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
            resultBaseResponse
        }, {
            o.e("刷新用户信息请求成功：$it")
            postAuthUserInfoResult.value = it
        }, { code, msg ->
            o.e(" 获取用户信息 - onFailed: $code, $msg")
        }, {
        })
    }



}
