/*
 * Runs four network requests for the home screen through launchHttp and publishes each result to a
 * LiveData field for observers. Each method builds and sends its request in the first lambda, and
 * stores the response in a LiveData in the success lambda. On failure, three of the methods put an
 * ErrorEntity into errorResult, while the user-info refresh only logs. The reward upload and the
 * user-info refresh send a key-sorted map as JSON encrypted by DeviceInfo.encrypt. The reward
 * upload also overwrites the shared AdConstants.adPostTypes and postCount, then calls
 * AppConfigManager refresh.
 */
package com.example.advertisinglibrary.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager
import com.bytedance.sdk.commonsdk.biz.proguard.utils.DeviceInfo
import com.bytedance.sdk.commonsdk.biz.proguard.utils.jsonToString
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AdConstants
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.network.ServiceFactory
import com.bytedance.sdk.commonsdk.biz.proguard.api.AdApiService
import androidx.lifecycle.MutableLiveData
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
    /**
     * Holds the app list from postAppList; it stays unset until the first successful response
     * arrives.
     */
    var postHttpResult = MutableLiveData<ArrayList<HomeItemBean>>()
    var postAdreWardsResult = MutableLiveData<AdrewardsEntity>()
    var postAuthUserInfoResult = MutableLiveData<UserLoginEntity>()
    /**
     * Shared failure channel for the reward upload, reward receive and app-list requests; one
     * observer sees failures from all three, told apart only by code and msg.
     */
    var errorResult = MutableLiveData<ErrorEntity>()
    /**
     * Receives a fixed confirmation string rather than server data, so observers learn only that
     * the claim succeeded.
     */
    var postAdWardsReceiveResult = MutableLiveData<String>()


    /**
     * 上传广告明细，获取奖励金币
     */
    fun postAdreWards() {
        launchHttp({
            // 确保键的字典序排列
            val map = TreeMap<String, Any?>(Comparator<String> { s1, s2 -> s1.compareTo(s2) })
            // 收集广告配置的明细
            AdConstants.adPostTypes = ArrayList<AdPostTypeBean>()
            AppConfigManager.getInstance().getAdPostConfig().list.forEach {
                Logger.debug("广告配置的详细数据: $it")
                AdConstants.adPostTypes.add(it)
            }
            map["details"] = Gson().toJson(AdConstants.adPostTypes)
            map["token"] = DeviceInfo.getUUID(32)
            map["timestamp"] = System.currentTimeMillis() / 1000
            // Concatenates token, details and timestamp in that fixed order, not the map's sorted
            // key order. For example, token abc, details [] and timestamp 100 give abc[]100. The
            // signature is computed before its own key is added, so it never covers itself.
            val signatureSource = "${map["token"]}${map["details"]}${map["timestamp"]}"
            map["signature"] = Md5Util.md5(signatureSource)
            Logger.debug("上传明细 请求参数2323：$map")
            // The TreeMap orders keys as details, signature, timestamp, token, so the JSON key
            // order is the same on every call.
            val json = map.jsonToString()
            Logger.debug("加密后的上传明细: ${DeviceInfo.encrypt(json)}")
            //上传请求
            ServiceFactory.create(AdApiService::class.java)
                .postAdRewardsRecord(
                    "https://service.example/g/GetAdrewardCoins.ashx",
                    DeviceInfo.encrypt(map.jsonToString())
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                )

        }, {
            Logger.debug("上传明细 请求成功：$it")
            // Other code reading AdConstants.postCount sees the server's coin total only after
            // this success callback has run.
            AdConstants.postCount = it.coins
            AppConfigManager.getInstance().refresh()
            postAdreWardsResult.value = it
        }, { code, msg ->
            Logger.debug("上传明细请求失败: ${code} ${msg}")
            errorResult.value = ErrorEntity.getInstance(code, msg)
        })
    }

    /**
     * 提交领取红包奖励
     *
     */
    fun postAdreWardsReceive() {
        // Uses named arguments and passes an onComplete callback, which runs besides success or
        // failure and here only logs.
        launchHttp(

            block = {
                Logger.debug("开始触发领取红包奖励请求")
                val httpService = ServiceFactory.create(AdApiService::class.java)
                val resultBaseResponse = httpService.postEmptyAction(
                    "https://service.example/g/AdrewardReceive.ashx",
                )
                resultBaseResponse
            },
            onSuccess = {
                Logger.debug("用户领取红包奖励 请求成功：$it")
                postAdWardsReceiveResult.value = "红包已成功领取"
            },
            onError = { code, msg ->
                Logger.debug(" 用户领取红包奖励失败 - onFailed: $code, $msg")
                errorResult.value = ErrorEntity.getInstance(code, msg)
            },
            onComplete = {
                Logger.debug("请求成功postAdreWardsReceive", "postAppInit onComplete");
            },
        )
    }

    fun postAppList() {
        launchHttp({
            val httpService = ServiceFactory.create(AdApiService::class.java)
            val resultBaseResponse = httpService.getHomeItems("https://service.example/g/GetAppLists.ashx")
            resultBaseResponse
        }, {
            // Replaces the whole list on each success; nothing is merged with the previous value.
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
            // Sends AppConfig.extraParams under the oaid key as the only request field, with no
            // token or signature added.
            map["oaid"] = AppConfig.extraParams
            val httpService = ServiceFactory.create(AdApiService::class.java)
            val resultBaseResponse = httpService.postUserLogin(
                "https://service.example/g/refreshUserInfos.ashx",
                DeviceInfo.encrypt(map.jsonToString())
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
            resultBaseResponse
        }, {
            Logger.error("刷新用户信息请求成功：$it")
            postAuthUserInfoResult.value = it
        }, { code, msg ->
            Logger.error(" 获取用户信息 - onFailed: $code, $msg")
        }, {
        })
    }



}
