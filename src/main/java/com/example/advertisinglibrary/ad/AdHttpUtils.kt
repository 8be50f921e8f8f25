/*
 * Asks the ad backend whether a given ad type may be shown, and reports the answer through a
 * callback. getAdAvailable builds a parameter map, serializes it to JSON and passes it through
 * DeviceInfo.encrypt. It then posts the result as a JSON body with launchHttpJSONObject, inherited
 * from HttpViewModel, and the parsed reply decides what the callback receives. Because this is an
 * object, every call shares one HttpViewModel instance.
 */
package com.example.advertisinglibrary.ad

import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.utils.DeviceInfo
import com.bytedance.sdk.commonsdk.biz.proguard.utils.jsonToString
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.network.ServiceFactory
import com.bytedance.sdk.commonsdk.biz.proguard.api.AdApiService
import com.example.advertisinglibrary.mvvm.HttpViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

object AdHttpUtils : HttpViewModel() {

    /**
     * sortedMapOf orders keys alphabetically, so the serialized JSON always lists "adtypename"
     * before "oaid", whatever order they are written in.
     */
    fun getAdAvailable(
        adType: String,
        callback: (
            isAvailable: Boolean,
            msg: String
        ) -> Unit
    ) {
        // A failed request is reported to the callback as unavailable, with the error message.
        launchHttpJSONObject(
            request = {
                val params = sortedMapOf<String, String>(
                    "oaid" to AppConfig.extraParams,
                    "adtypename" to adType
                )
                val data = DeviceInfo.encrypt(params.jsonToString()).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                ServiceFactory.create(AdApiService::class.java)
                    .postRawJson("https://ads.example/g/IsRiskControl.ashx", data)
            },
            onSuccess = {
                val code = it.get("Code").asInt
                val msg = it.get("Message")?.takeUnless { m -> m.isJsonNull }?.asString
                if (code == 200) {
                    // Only a reply Code of exactly 200 counts as available, and the message is
                    // then always empty.
                    callback.invoke(true, "")
                } else {
                    // If the reply has Code 500 and its Message is missing or JSON null, the
                    // callback receives false with "onFailed=500".
                    callback.invoke(false, msg ?: "onFailed=$code")
                }
                Logger.error("获取${adType} 广告可用状态请求成功：$it")
            },
            onError = { code, msg ->
                Logger.error("获取${adType} 广告可用状态请求失败：$code, $msg")
                callback.invoke(false, msg)
            }
        ) {}
    }
}
