/*
 * Fetches three remote settings (app settings, ad types and ad settings), each from its own fixed
 * endpoint through AdApiService, and exposes the results as LiveData. Every fetch goes through the
 * inherited launchHttp helper with a request block, a success callback, a failure callback and an
 * empty fourth callback. Each success goes to its own LiveData, while all three failures go to the
 * shared errorResult. The methods are independent and can be called in any order.
 */
package com.beltatro.common.activity

import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.network.ServiceFactory
import com.bytedance.sdk.commonsdk.biz.proguard.api.AdApiService
import androidx.lifecycle.MutableLiveData
import com.example.advertisinglibrary.bean.AdSettingBaseEntity
import com.example.advertisinglibrary.bean.AdTypesEntity
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.SettingEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel

class SplashViewModel : HttpViewModel() {
    var postHttpResult = MutableLiveData<SettingEntity>()
    var postAdTypesResult = MutableLiveData<ArrayList<AdTypesEntity>>()
    var postAdSettingResult = MutableLiveData<AdSettingBaseEntity>()
    /**
     * Shared by all three requests, so each failure overwrites the previous one with an
     * ErrorEntity built from the failure callback's two arguments.
     */
    var errorResult = MutableLiveData<ErrorEntity>() //错误处理
    var goMainResult = MutableLiveData<Int>()


    fun postAdModelConfigs() {
        val baseurl = "https://api.example/g/GetConfigs.ashx"
        launchHttp({
            ServiceFactory.create(AdApiService::class.java).getAdSetting(baseurl, 12)
        }, {
            Logger.error("广告配置：${it}")
            // Assigning value replaces any earlier result, so observers see only the latest ad
            // settings.
            postAdSettingResult.value = it
        }, { i, s ->
            errorResult.value = ErrorEntity.getInstance(i, s)
        }, {})
    }


    fun postAdTypesList() {
        val baseurl = "https://api.example/g/GetAdTypes.ashx"
        launchHttp({
            ServiceFactory.create(AdApiService::class.java).getAdTypes(baseurl, 12)
        }, {
            Logger.debug("获取广告类型请求成功 ${it}")
            postAdTypesResult.value = it
        }, { i, s ->
            Logger.debug("获取广告类型请求失败 ${i} ${s}")
            errorResult.value = ErrorEntity.getInstance(i, s)

        }, {})
    }


    fun postAppSetting() {
        val baseurl = "https://api.example/g/GetSetting.ashx"
        launchHttp({
            ServiceFactory.create(AdApiService::class.java).getSetting(baseurl, 12)
        }, {
            Logger.debug("初始化app广告数据成功232 ${it}")
            postHttpResult.value = it
        }, { i, s ->
            Logger.debug("初始化app广告数据失败232 ${i} ${s}")
            errorResult.value = ErrorEntity.getInstance(i, s)
        }, {})
    }

}
