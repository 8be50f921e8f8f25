package com.example.advertisinglibrary.activity

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.b
import com.bytedance.sdk.commonsdk.biz.proguard.w2.e
import com.bytedance.sdk.commonsdk.biz.proguard.w2.n
import com.bytedance.sdk.commonsdk.biz.proguard.w2.o
import com.bytedance.sdk.commonsdk.biz.proguard.w2.v
import com.czhj.sdk.common.utils.Md5Util
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.UserDataEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.TreeMap

class LoginViewModel : HttpViewModel() {
    var  postHttpResult = MutableLiveData<UserDataEntity?>()
    var  registerHttpResult = MutableLiveData<UserDataEntity?>()
    var  errorResult = MutableLiveData<ErrorEntity?>()


    fun postAccountLogin(account: String? = "",password:String? = "") {
        launchHttp(del = {

            // 将参数封装到 TreeMap 中，并按键名自动进行字母排序
            val postMap: MutableMap<String, Any> = TreeMap<String, Any>(compareBy { it })
            postMap["driver"] = "driver"
            postMap["code"] = "account"
            if (account != null) {
                postMap["userID"] = account
            }

            if (password != null) {
                val md5Password = Md5Util.md5(password)
                postMap["pwd"] = md5Password
            }

            postMap["pid"] =
                if (v.a.a().m("pid").isNullOrEmpty()) ""
                else v.a.a().m("pid")!!
            postMap["cid"] =
                if (v.a.a().m("cid").isNullOrEmpty()) ""
                else v.a.a().m("cid")!!
            postMap["group_invite"] =
                if (v.a.a().m("group_invite").isNullOrEmpty()) "0"
                else v.a.a().m("group_invite")!!
            postMap["gid"] =
                if (v.a.a().m("gid").isNullOrEmpty()) com.bytedance.sdk.commonsdk.biz.proguard.a6.a.b(12)
                else v.a.a().m("gid")!!
            postMap["ad_id"] =
                if (v.a.a().m("gid").isNullOrEmpty()) com.bytedance.sdk.commonsdk.biz.proguard.a6.a.b(2)
                else v.a.a().m("gid")!!
            postMap["oaid"] = b.a.h()

            // 打印加密后的 postMap 到控制台
            o.b("LoginViewMode222 - postMap 内容: ${e.a(n.c(postMap))}")

            val apiService = com.bytedance.sdk.commonsdk.biz.proguard.q5.b.e(com.bytedance.sdk.commonsdk.biz.proguard.t2.a::class.java)
            val jsonString = e.a(n.c(postMap))
            val requestBody = jsonString.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            apiService.e("https://service.example/g/logins.ashx", requestBody)

        }, onSuccess = {
            val user = it.user!!
            val uuid = user.uuid.toString()
            // 请求成功后打印成功信息
            o.e("用户登录数据请求成功2312：$it")
            o.b("用户的会员id123123：$uuid")//用户的会员id

            // 将登录账号和密码保存到本地
            v.a.a()
                .w("login_account", account)

            v.a.a()
                .w("login_password", password)


            postHttpResult.value = it
        }, onFailed = { code, message ->

            errorResult.value = ErrorEntity.getInstance(code, message)
            o.e("登录失败- onFailed: $code, $message")
        }, {})
    }

    fun postAccountRegister(account: String? = "",password:String? = "") {
        launchHttp(del = {
            // 将参数封装到 TreeMap 中，并按键名自动进行字母排序
            val postMap: MutableMap<String, Any> = TreeMap<String, Any>(compareBy { it })
            postMap["driver"] = "driver"
            postMap["code"] = "account"
            if (account != null) {
                postMap["userID"] = account
            }

            if (password != null) {
                val md5Password = Md5Util.md5(password)
                postMap["pwd"] = md5Password
            }

            postMap["pid"] =
                if (v.a.a().m("pid").isNullOrEmpty()) ""
                else v.a.a().m("pid")!!
            postMap["cid"] =
                if (v.a.a().m("cid").isNullOrEmpty()) ""
                else v.a.a().m("cid")!!
            postMap["group_invite"] =
                if (v.a.a().m("group_invite").isNullOrEmpty()) "0"
                else v.a.a().m("group_invite")!!
            postMap["gid"] =
                if (v.a.a().m("gid").isNullOrEmpty()) com.bytedance.sdk.commonsdk.biz.proguard.a6.a.b(12)
                else v.a.a().m("gid")!!
            postMap["ad_id"] =
                if (v.a.a().m("gid").isNullOrEmpty()) com.bytedance.sdk.commonsdk.biz.proguard.a6.a.b(2)
                else v.a.a().m("gid")!!
            postMap["oaid"] = b.a.h()
            o.b("LoginViewModeRegister - postMap 内容: ${e.a(n.c(postMap))}")

            val apiService = com.bytedance.sdk.commonsdk.biz.proguard.q5.b.e(com.bytedance.sdk.commonsdk.biz.proguard.t2.a::class.java)
            val jsonString = e.a(n.c(postMap))
            val requestBody = jsonString.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            apiService.e("https://service.example/g/reg.ashx", requestBody)

        }, onSuccess = {
            val user = it.user!!
            val uuid = user.uuid.toString()
            // 请求成功后打印成功信息
            o.e("用户注册数据请求成功2312：$it")
            o.b("用户的会员id123123：$uuid")//用户的会员id

            registerHttpResult.value = it
        }, onFailed = { code, message ->

            errorResult.value = ErrorEntity.getInstance(code, message)
            o.e("注册失败- onFailed: $code, $message")
        }, {})
    }

    fun postOauthLogin(wxCode: String,driver:String) {
        launchHttp(del = {

            // 将参数封装到 TreeMap 中，并按键名自动进行字母排序
            val postMap: MutableMap<String, Any> = TreeMap<String, Any>(compareBy { it })
            postMap["driver"] = driver

            postMap["code"] = wxCode
            postMap["pid"] =
                if (v.a.a().m("pid").isNullOrEmpty()) ""
                else v.a.a().m("pid")!!
            postMap["cid"] =
                if (v.a.a().m("cid").isNullOrEmpty()) ""
                else v.a.a().m("cid")!!
            postMap["group_invite"] =
                if (v.a.a().m("group_invite").isNullOrEmpty()) "0"
                else v.a.a().m("group_invite")!!
            postMap["gid"] =
                if (v.a.a().m("gid").isNullOrEmpty()) com.bytedance.sdk.commonsdk.biz.proguard.a6.a.b(12)
                else v.a.a().m("gid")!!
            postMap["ad_id"] =
                if (v.a.a().m("gid").isNullOrEmpty()) com.bytedance.sdk.commonsdk.biz.proguard.a6.a.b(2)
                else v.a.a().m("gid")!!
            postMap["oaid"] = b.a.h()

            // 打印加密后的 postMap 到控制台
            o.b("LoginViewModel111 - postMap 内容: ${e.a(n.c(postMap))}")

            val apiService = com.bytedance.sdk.commonsdk.biz.proguard.q5.b.e(com.bytedance.sdk.commonsdk.biz.proguard.t2.a::class.java)
            val jsonString = e.a(n.c(postMap))
            val requestBody = jsonString.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            apiService.e("https://service.example/g/wxlogins.ashx", requestBody)

        }, onSuccess = {
            val user = it.user!!
            val uuid = user.uuid.toString()
            // 请求成功后打印成功信息
            o.e("用户登录数据请求成功2312：$it")
            o.b("用户的会员id123123：$uuid")//用户的会员id

            postHttpResult.value = it
        }, onFailed = { code, message ->

            errorResult.value = ErrorEntity.getInstance(code, message)
            o.e("登录失败- onFailed: $code, $message")
        }, {})
    }




}
