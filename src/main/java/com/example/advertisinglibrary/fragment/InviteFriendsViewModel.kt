package com.example.advertisinglibrary.fragment

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.q5.b
import com.bytedance.sdk.commonsdk.biz.proguard.api.a_2
import com.bytedance.sdk.commonsdk.biz.proguard.w2.o
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.HomeItemBean
import com.example.advertisinglibrary.bean.InviteCodeEntity
import com.example.advertisinglibrary.bean.PopularizeSummaryEntity
import com.example.advertisinglibrary.bean.UserLoginEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel

/**
 * Every request here reports failure through the one errorResult, so an observer cannot tell from
 * its value alone which call failed.
 */
class InviteFriendsViewModel: HttpViewModel() {

    /**
     * These are var, so assigning a new MutableLiveData would leave observers on the old instance
     * and they would stop receiving values.
     */
    var loginEntityResult = MutableLiveData<UserLoginEntity>()
    var postHttpResult = MutableLiveData<InviteCodeEntity>()
    var errorResult = MutableLiveData<ErrorEntity>()
    var postPopularizeResult = MutableLiveData<PopularizeSummaryEntity>()
    var postAppListResult = MutableLiveData<ArrayList<HomeItemBean>>()

    /**
     * 获取首页app列表信息
     */
    fun postAppList() {
        launchHttp({
            b.e(a_2::class.java).z("https://api.example/g/GetApps.ashx")
        }, {
            o.e(
                "获取首页app列表数据 请求成功："
                        + it
            )
            // Setting value rather than calling postValue must happen on the main thread, or
            // LiveData throws.
            postAppListResult.value = it

        }, { errorCode, errorMsg ->
            errorResult.value = ErrorEntity.getInstance(errorCode, errorMsg)
        }, {})
    }

    // 获取推广汇总信息
    fun postPopularizeSummary() {
        launchHttp({
            b.e(a_2::class.java).n("https://api.example/g/popularizeSummary.ashx")
        }, {
            o.e(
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
            b.e(a_2::class.java).j("https://api.example/g/GetUserInviteCode.ashx")
        }, {
            o.e(
                "推广链接请求成功232：" + it
            )
            postHttpResult.value = it

        }, { errorCode, errorMsg ->
            o.e(
                "推广链接请求失败232fragment："
                        + errorCode
                        + " "
                        + errorMsg
            )
            // This is the same errorResult that the app list and summary requests use.
            errorResult.value = ErrorEntity.getInstance(errorCode, errorMsg)
        }, {})
    }
}
