/*
 * Loads the app list, the promotion summary and the user's invite code for an invite-friends
 * screen, and exposes each result as LiveData. Each method builds an AdApiService from
 * ServiceFactory, calls it with a fixed endpoint URL, logs the response and stores it in its own
 * LiveData. Failures from all three requests become an ErrorEntity in the single errorResult, so
 * that field alone does not show which call failed. The calls are independent and can run in any
 * order.
 */
package com.example.advertisinglibrary.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.network.ServiceFactory
import com.bytedance.sdk.commonsdk.biz.proguard.api.AdApiService
import androidx.lifecycle.MutableLiveData
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.HomeItemBean
import com.example.advertisinglibrary.bean.InviteCodeEntity
import com.example.advertisinglibrary.bean.PopularizeSummaryEntity
import com.example.advertisinglibrary.bean.UserLoginEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel

class InviteFriendsViewModel: HttpViewModel() {

    var loginEntityResult = MutableLiveData<UserLoginEntity>()
    var postHttpResult = MutableLiveData<InviteCodeEntity>()
    /**
     * Every request here writes to this field, so a later failure replaces an earlier one.
     */
    var errorResult = MutableLiveData<ErrorEntity>()
    var postPopularizeResult = MutableLiveData<PopularizeSummaryEntity>()
    var postAppListResult = MutableLiveData<ArrayList<HomeItemBean>>()

    /**
     * 获取首页app列表信息
     */
    fun postAppList() {
        // The first lambda makes the request, the second takes its result, the third takes the
        // error code and message, and the fourth is left empty.
        launchHttp({
            ServiceFactory.create(AdApiService::class.java).getHomeItems("https://api.example/g/GetApps.ashx")
        }, {
            Logger.error(
                "获取首页app列表数据 请求成功："
                        + it
            )
            // This assigns value, not postValue, so launchHttp must run this callback on the main
            // thread.
            postAppListResult.value = it

        }, { errorCode, errorMsg ->
            errorResult.value = ErrorEntity.getInstance(errorCode, errorMsg)
        }, {})
    }

    // 获取推广汇总信息
    fun postPopularizeSummary() {
        launchHttp({
            ServiceFactory.create(AdApiService::class.java).getPopularizeSummary("https://api.example/g/popularizeSummary.ashx")
        }, {
            Logger.error(
                "请求成功："
                        + it
            )
            postPopularizeResult.value = it

        }, { errorCode, errorMsg ->
            errorResult.value = ErrorEntity.getInstance(errorCode, errorMsg)
        }, {})
    }

    // 获取用户邀请码
    fun postUserInviteCode() {
        launchHttp({
            ServiceFactory.create(AdApiService::class.java).getInviteCode("https://api.example/g/GetUserInviteCode.ashx")
        }, {
            Logger.error(
                "推广链接请求成功232：" + it
            )
            postHttpResult.value = it

        }, { errorCode, errorMsg ->
            Logger.error(
                "推广链接请求失败232fragment："
                        + errorCode
                        + " "
                        + errorMsg
            )
            errorResult.value = ErrorEntity.getInstance(errorCode, errorMsg)
        }, {})
    }
}
