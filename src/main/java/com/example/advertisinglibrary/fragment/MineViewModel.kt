/*
 * Sends three user-related requests through the inherited launchHttp, each given a block that
 * builds the call, a success handler and a failure handler. Each success handler stores its
 * response in its own LiveData, while every failure handler writes to the shared errorResult.
 * Observers therefore cannot tell which request failed from errorResult alone. Two requests
 * encrypt a sorted one-entry map with DeviceInfo.encrypt and post it as a JSON body; the
 * group-code request sends only its URL.
 */
package com.example.advertisinglibrary.fragment

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.api.AdApiService
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.network.ServiceFactory
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdToast
import com.bytedance.sdk.commonsdk.biz.proguard.utils.DeviceInfo
import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.utils.jsonToString
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.UserGroupCodeEntity
import com.example.advertisinglibrary.bean.UserLoginEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.TreeMap

class MineViewModel : HttpViewModel() {
    var postLoginResult = MutableLiveData<UserLoginEntity>()
    /**
     * Shared by all three requests; holds the code and message of whichever call failed most
     * recently.
     */
    var errorResult = MutableLiveData<ErrorEntity>()
    var postUserGroupCodeResult = MutableLiveData<UserGroupCodeEntity>()
    /**
     * Typed Any because the postForObject response is stored unchanged.
     */
    var postInvitation = MutableLiveData<Any>()

    @SuppressLint("SuspiciousIndentation")
    fun postAuthUserInfo() {
        launchHttp({
            // The comparator gives the same ascending String order as natural ordering, so keys
            // stay sorted. With only one entry, the order has no effect yet.
            val keyMap = TreeMap<String, String> { o1: String, o2: String ->
                o1.compareTo(o2)
            }
            // The oaid entry takes its value from AppConfig.extraParams rather than reading a
            // device identifier here.
            keyMap["oaid"] = AppConfig.extraParams
            return@launchHttp ServiceFactory.create(AdApiService::class.java)
                .postUserLogin(
                    "https://service.example/g/refreshUserInfos.ashx",
                    DeviceInfo.encrypt(keyMap.jsonToString()).toRequestBody("application/json;charset=UTF-8".toMediaType())
                )
        }, { result ->
            Logger.error("刷新用户信息请求成功：$result")
            // Assigning .value is only allowed on the main thread, so these handlers depend on
            // launchHttp calling them there.
            postLoginResult.value = result
        }, { code: Int, msg: String? ->
            errorResult.value = ErrorEntity.getInstance(code, msg)
            Logger.error(" 获取用户信息 - onFailed: $code, $msg")
        }, {})

    }

    // 确认师徒关系
    fun confirmInviterRelation(code: String) {
        launchHttp({
            val keyMap = TreeMap<String, String> { o1: String , o2: String ->
                o1.compareTo(o2)
            }
            // The caller's code is sent under the key "uuid".
            keyMap["uuid"] = code
            val params = DeviceInfo.encrypt(keyMap.jsonToString())
            Logger.debug("加密后的数据: $params")
            return@launchHttp ServiceFactory.create(AdApiService::class.java).postForObject(
                "https://service.example/g/confirmHandInvitation.ashx",
                params.toRequestBody("application/json;charset=UTF-8".toMediaType())
            )
        }, { result ->
            Logger.debug(" 用户绑定师徒关系绑定成功：$result")
            postInvitation.value = result
        }, { code: Int, msg: String? ->
            Logger.debug("用户绑定师徒关系绑定失败: $code $msg")
            // Only this failure path also shows the server message to the user as a toast.
            AdToast.show(msg)
            errorResult.value = ErrorEntity.getInstance(code, msg)

        })
    }

    /**
     * No parameters or body are sent, so the request depends only on the URL.
     */
    fun postUserGroupCode() {
        launchHttp({
            return@launchHttp ServiceFactory.create(AdApiService::class.java)
                .getUserGroupCode("https://service.example/g/userGroupCode.ashx")
        }, { result ->
            Logger.error("请求成功：$result")
            postUserGroupCodeResult.value = result
        }, { code: Int, msg: String? ->
            errorResult.value = ErrorEntity.getInstance(code, msg)
            Logger.error(" 获取用户信息 - onFailed: $code, $msg")
        }, {})
    }

}
