/*
 * Fetches the user's info from the server and publishes it as LiveData. postAuthUserInfo sends the
 * request through launchHttp, and observers of getPostLoginResult receive each successful result.
 */
package com.example.advertisinglibrary.fragment

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.api.AdApiService
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.network.ServiceFactory
import com.bytedance.sdk.commonsdk.biz.proguard.utils.DeviceInfo
import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.utils.jsonToString
import com.example.advertisinglibrary.bean.UserLoginEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.TreeMap

/**
 * The short-video tab's header: the user's info from the server.
 */
class VideoViewModel : HttpViewModel() {
    private val postLoginResult = MutableLiveData<UserLoginEntity>()

    fun getPostLoginResult() = postLoginResult

    fun postAuthUserInfo() {
        launchHttp({
            // A TreeMap keeps its keys sorted; the only key here is oaid.
            val params = TreeMap<String, Any>()
            params["oaid"] = AppConfig.extraParams
            // The JSON string passes through DeviceInfo.encrypt and is sent as a UTF-8 JSON
            // request body.
            ServiceFactory.create(AdApiService::class.java).postUserLogin(
                "https://api.example/g/refreshUserInfos.ashx",
                DeviceInfo.encrypt(params.jsonToString()).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
        }, {
            // Success replaces the value; a failure is only logged below, so observers then keep
            // the last value.
            postLoginResult.value = it
        }, { code, msg ->
            Logger.error("视频页 获取用户信息失败: $code, $msg")
        })
    }
}
