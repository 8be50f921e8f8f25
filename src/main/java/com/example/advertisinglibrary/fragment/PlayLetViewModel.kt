/*
 * Sends two encrypted JSON POST requests through launchHttp and hands their results to observers
 * through LiveData. postAuthUserInfo sends AppConfig.extraParams under the oaid key to the
 * user-info endpoint and publishes the returned UserLoginEntity. postAdreWards copies the ad post
 * config list into the shared AdConstants.adPostTypes and signs it with a random token and a
 * timestamp in seconds. On success it refreshes AppConfigManager and stores the returned coins in
 * AdConstants.postCount. Both methods build their parameters in a TreeMap ordered by string
 * comparison, so the map iterates its keys alphabetically.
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
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.UserLoginEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import com.google.gson.Gson
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.util.TreeMap

class PlayLetViewModel : HttpViewModel() {
    /**
     * Receives each successful response of postAuthUserInfo and holds no value before the first
     * one.
     */
    var postLoginResult = MutableLiveData<UserLoginEntity>()
    /**
     * Only postAdreWards writes here, while failures of postAuthUserInfo are logged but not
     * published.
     */
    var errorResult = MutableLiveData<ErrorEntity>()

    fun postAuthUserInfo() {
        launchHttp(block = {
            val params: MutableMap<String, String> = TreeMap { key1: String, key2: String ->
                key1.compareTo(key2)
            }
            params["oaid"] = AppConfig.extraParams
            ServiceFactory.create(AdApiService::class.java)
                .postUserLogin("https://api.example/g/refreshUserInfos.ashx",
                    DeviceInfo.encrypt(params.jsonToString())
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                )
        }, onSuccess = {
            Logger.error("短剧页 获取用户信息：$it")
            postLoginResult.value = it
        }, onError = { code, msg ->
            Logger.error("短剧页 获取用户信息: $code, $msg")
        }, onComplete = {
        })
    }

    fun postAdreWards() {
        // The timestamp is whole seconds, so 12345678 ms becomes "12345". The signature joins
        // token, details and timestamp in that fixed order, not in the map's sorted key order.
        launchHttp(block = {
            val params: MutableMap<String, String> = TreeMap { key1: String, key2: String ->
                key1.compareTo(key2)
            }

            AdConstants.adPostTypes = ArrayList()
            for (listBean in AppConfigManager.getInstance().getAdPostConfig().list) {
                Logger.debug("广告配置的详细数据: $listBean")
                // The shared list is replaced by a fresh ArrayList before this loop, so repeated
                // calls do not pile up entries from earlier calls.
                AdConstants.adPostTypes.add(listBean)
            }

            params["details"] = Gson().toJson(AdConstants.adPostTypes)
            params["token"] = DeviceInfo.getUUID(32)
            params["timestamp"] = (System.currentTimeMillis() / 1000).toString()
            // Signature is the MD5 of token, details and timestamp concatenated
            params["signature"] =
                Md5Util.md5("" + params["token"] + params["details"] + params["timestamp"])

            Logger.debug("上传明细 请求参数2323：$params")
            Logger.debug("加密后的上传明细: ${StringBuilder().append(DeviceInfo.encrypt(params.jsonToString()))}")

            ServiceFactory.create(AdApiService::class.java)
                .postAdRewardsRecord("https://api.example/g/GetAdrewardCoins.ashx",
                    DeviceInfo.encrypt(params.jsonToString())
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                )
        }, onSuccess = {
            Logger.debug("上传明细 请求成功：$it")
            AppConfigManager.getInstance().refresh()
            AdConstants.postCount = it.coins
        }, onError = { code, msg ->
            Logger.debug("上传明细请求失败: $code $msg")
            errorResult.value = ErrorEntity.getInstance(code, msg)
        })
    }
}
