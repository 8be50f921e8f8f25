/*
 * Builds sign-in and sign-up requests for a remote user service and reports each outcome through
 * LiveData. Each of the three public calls fills a key-sorted parameter map from its arguments and
 * from values read from AppConfigManager. It turns the map into a string with jsonToString, passes
 * that through DeviceInfo.encrypt, and posts it as a JSON body through an AdApiService built by
 * ServiceFactory. The request runs inside launchHttp: onSuccess receives the returned
 * UserDataEntity, and onError receives a code and a message. Account login and OAuth login both
 * publish to postHttpResult, registration publishes to registerHttpResult, and all three write
 * failures to errorResult, so that field carries no marker of which call failed.
 */
package com.example.advertisinglibrary.activity

import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager
import com.bytedance.sdk.commonsdk.biz.proguard.utils.DeviceInfo
import com.bytedance.sdk.commonsdk.biz.proguard.utils.jsonToString
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.network.ServiceFactory
import com.bytedance.sdk.commonsdk.biz.proguard.api.AdApiService
import androidx.lifecycle.MutableLiveData
import com.czhj.sdk.common.utils.Md5Util
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.UserDataEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.TreeMap

/**
 * Adds only the three LiveData fields to HttpViewModel, so each call builds its own independent
 * map and shares nothing but those fields.
 */
class LoginViewModel : HttpViewModel() {
    /**
     * Both account login and OAuth login set this field, so an observer sees the most recent user
     * from either one.
     */
    var  postHttpResult = MutableLiveData<UserDataEntity>()
    /**
     * Only postAccountRegister sets this, and only on success.
     */
    var  registerHttpResult = MutableLiveData<UserDataEntity?>()
    /**
     * Every onError sets this to ErrorEntity.getInstance(code, message), and a later success does
     * not clear it.
     */
    var  errorResult = MutableLiveData<ErrorEntity?>()


    /**
     * Logs in with an account and a hashed password. On success it stores the raw account and
     * password in AppConfigManager under login_account and login_password, then publishes the
     * user. The TreeMap orders keys by natural String order, so the serialised order is ad_id,
     * cid, code, driver, gid, group_invite, oaid, pid, pwd, userID.
     */
    fun postAccountLogin(account: String? = "",password:String? = "") {
        // The fourth lambda passed to launchHttp is empty here and in the other two calls. The gid
        // and ad_id fallbacks are Ints and change type with config. With no gid stored, the map
        // gets gid 12 and ad_id 2 as numbers. With gid stored as "7", both keys get the string
        // "7".
        launchHttp(block = {

            // 将参数封装到 TreeMap 中，并按键名自动进行字母排序
            val postMap: MutableMap<String, Any> = TreeMap<String, Any>(compareBy { it })
            postMap["driver"] = "driver"
            postMap["code"] = "account"
            if (account != null) {
                // A null account drops the userID key entirely, while the default empty string
                // still sends the key.
                postMap["userID"] = account
            }

            if (password != null) {
                // Only the Md5Util.md5 result goes into the map. A null password leaves pwd out.
                val md5Password = Md5Util.md5(password)
                postMap["pwd"] = md5Password
            }

            postMap["pid"] =
                if (AppConfigManager.getInstance().getString("pid").isNullOrEmpty()) ""
                else AppConfigManager.getInstance().getString("pid")!!
            postMap["cid"] =
                if (AppConfigManager.getInstance().getString("cid").isNullOrEmpty()) ""
                else AppConfigManager.getInstance().getString("cid")!!
            postMap["group_invite"] =
                if (AppConfigManager.getInstance().getString("group_invite").isNullOrEmpty()) "0"
                else AppConfigManager.getInstance().getString("group_invite")!!
            postMap["gid"] =
                if (AppConfigManager.getInstance().getString("gid").isNullOrEmpty()) 12
                else AppConfigManager.getInstance().getString("gid")!!
            postMap["ad_id"] =
                if (AppConfigManager.getInstance().getString("gid").isNullOrEmpty()) 2
                else AppConfigManager.getInstance().getString("gid")!!
            postMap["oaid"] = AppConfig.extraParams

            // 打印加密后的 postMap 到控制台
            Logger.debug("LoginViewMode222 - postMap 内容: ${DeviceInfo.encrypt(postMap.jsonToString())}")

            val apiService = ServiceFactory.create(AdApiService::class.java)
            val jsonString = DeviceInfo.encrypt(postMap.jsonToString())
            val requestBody = jsonString.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            apiService.postUserData("https://service.example/g/logins.ashx", requestBody)

        }, onSuccess = {
            val user = it.user!!
            val uuid = user.uuid.toString()
            // 请求成功后打印成功信息
            Logger.error("用户登录数据请求成功2312：$it")
            Logger.debug("用户的会员id123123：$uuid")//用户的会员id

            // 将登录账号和密码保存到本地
            AppConfigManager.getInstance().putString("login_account", account)

            AppConfigManager.getInstance().putString("login_password", password)


            postHttpResult.value = it
        }, onError = { code, message ->

            errorResult.value = ErrorEntity.getInstance(code, message)
            Logger.error("登录失败- onFailed: $code, $message")
        }, {})
    }

    /**
     * Builds the same map as postAccountLogin, still with code "account" and driver "driver", and
     * posts it to the registration endpoint. Unlike login, it saves nothing to AppConfigManager
     * and publishes to registerHttpResult instead.
     */
    fun postAccountRegister(account: String? = "",password:String? = "") {
        launchHttp(block = {
            // 将参数封装到 TreeMap 中，并按键名自动进行字母排序
            val postMap: MutableMap<String, Any> = TreeMap<String, Any>(compareBy { it })
            postMap["driver"] = "driver"
            postMap["code"] = "account"
            if (account != null) {
                // Same null rule as login: userID is present whenever account is not null.
                postMap["userID"] = account
            }

            if (password != null) {
                val md5Password = Md5Util.md5(password)
                postMap["pwd"] = md5Password
            }

            postMap["pid"] =
                if (AppConfigManager.getInstance().getString("pid").isNullOrEmpty()) ""
                else AppConfigManager.getInstance().getString("pid")!!
            postMap["cid"] =
                if (AppConfigManager.getInstance().getString("cid").isNullOrEmpty()) ""
                else AppConfigManager.getInstance().getString("cid")!!
            postMap["group_invite"] =
                if (AppConfigManager.getInstance().getString("group_invite").isNullOrEmpty()) "0"
                else AppConfigManager.getInstance().getString("group_invite")!!
            postMap["gid"] =
                if (AppConfigManager.getInstance().getString("gid").isNullOrEmpty()) 12
                else AppConfigManager.getInstance().getString("gid")!!
            postMap["ad_id"] =
                if (AppConfigManager.getInstance().getString("gid").isNullOrEmpty()) 2
                else AppConfigManager.getInstance().getString("gid")!!
            postMap["oaid"] = AppConfig.extraParams
            Logger.debug("LoginViewModeRegister - postMap 内容: ${DeviceInfo.encrypt(postMap.jsonToString())}")

            val apiService = ServiceFactory.create(AdApiService::class.java)
            val jsonString = DeviceInfo.encrypt(postMap.jsonToString())
            val requestBody = jsonString.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            apiService.postUserData("https://service.example/g/reg.ashx", requestBody)

        }, onSuccess = {
            val user = it.user!!
            val uuid = user.uuid.toString()
            // 请求成功后打印成功信息
            Logger.error("用户注册数据请求成功2312：$it")
            Logger.debug("用户的会员id123123：$uuid")//用户的会员id

            registerHttpResult.value = it
        }, onError = { code, message ->

            errorResult.value = ErrorEntity.getInstance(code, message)
            Logger.error("注册失败- onFailed: $code, $message")
        }, {})
    }

    /**
     * Puts the caller's driver and the wxCode as code in place of account credentials, so the map
     * has no userID or pwd key. The config keys and their fallbacks match the account calls.
     * Success goes to postHttpResult as in account login, but nothing is saved locally.
     */
    fun postOauthLogin(wxCode: String,driver:String) {
        // In this onSuccess and the other two, a response whose user is null makes user!! throw
        // before any LiveData field is set.
        launchHttp(block = {

            // 将参数封装到 TreeMap 中，并按键名自动进行字母排序
            val postMap: MutableMap<String, Any> = TreeMap<String, Any>(compareBy { it })
            postMap["driver"] = driver

            postMap["code"] = wxCode
            postMap["pid"] =
                if (AppConfigManager.getInstance().getString("pid").isNullOrEmpty()) ""
                else AppConfigManager.getInstance().getString("pid")!!
            postMap["cid"] =
                if (AppConfigManager.getInstance().getString("cid").isNullOrEmpty()) ""
                else AppConfigManager.getInstance().getString("cid")!!
            postMap["group_invite"] =
                if (AppConfigManager.getInstance().getString("group_invite").isNullOrEmpty()) "0"
                else AppConfigManager.getInstance().getString("group_invite")!!
            postMap["gid"] =
                if (AppConfigManager.getInstance().getString("gid").isNullOrEmpty()) 12
                else AppConfigManager.getInstance().getString("gid")!!
            postMap["ad_id"] =
                if (AppConfigManager.getInstance().getString("gid").isNullOrEmpty()) 2
                else AppConfigManager.getInstance().getString("gid")!!
            postMap["oaid"] = AppConfig.extraParams

            // 打印加密后的 postMap 到控制台
            Logger.debug("LoginViewModel111 - postMap 内容: ${DeviceInfo.encrypt(postMap.jsonToString())}")

            val apiService = ServiceFactory.create(AdApiService::class.java)
            val jsonString = DeviceInfo.encrypt(postMap.jsonToString())
            val requestBody = jsonString.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            apiService.postUserData("https://service.example/g/wxlogins.ashx", requestBody)

        }, onSuccess = {
            val user = it.user!!
            val uuid = user.uuid.toString()
            // 请求成功后打印成功信息
            Logger.error("用户登录数据请求成功2312：$it")
            Logger.debug("用户的会员id123123：$uuid")//用户的会员id

            postHttpResult.value = it
        }, onError = { code, message ->

            errorResult.value = ErrorEntity.getInstance(code, message)
            Logger.error("登录失败- onFailed: $code, $message")
        }, {})
    }




}
