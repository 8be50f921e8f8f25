/*
 * Declares Retrofit endpoints as suspend functions, each sending the same JSON Content-Type and
 * zh-CN Accept-Language headers. Every method except postGroupPrepay takes its target through
 * @Url, so the caller supplies the path or full URL on each call. A relative value is resolved
 * against the Retrofit base URL, while postGroupPrepay always posts to the fixed path
 * /api/group/prepay. POST bodies arrive as ready-built RequestBody objects, so serialization
 * happens before the call. Responses decode into BaseHttpEntity wrappers, except postRawJson,
 * which yields a bare JsonObject; because the return types are bodies rather than Response,
 * Retrofit throws an HttpException on a non-2xx status instead of returning a value.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.example.advertisinglibrary.bean.AdSettingBaseEntity
import com.example.advertisinglibrary.bean.AdTypesEntity
import com.example.advertisinglibrary.bean.AdrewardsEntity
import com.example.advertisinglibrary.bean.BaseHttpEntity
import com.example.advertisinglibrary.bean.HomeItemBean
import com.example.advertisinglibrary.bean.IncomeExpenditureListEntity
import com.example.advertisinglibrary.bean.InviteCodeEntity
import com.example.advertisinglibrary.bean.NewAccessTokenEntity
import com.example.advertisinglibrary.bean.PayOrderEntity
import com.example.advertisinglibrary.bean.PopularizeBillsEntity
import com.example.advertisinglibrary.bean.PopularizeCommissionsEntity
import com.example.advertisinglibrary.bean.PopularizeDisciplesEntity
import com.example.advertisinglibrary.bean.PopularizeInvitesEntity
import com.example.advertisinglibrary.bean.PopularizePurseEntity
import com.example.advertisinglibrary.bean.PopularizeSummaryEntity
import com.example.advertisinglibrary.bean.SettingEntity
import com.example.advertisinglibrary.bean.UserDataEntity
import com.example.advertisinglibrary.bean.UserEarningsEntity
import com.example.advertisinglibrary.bean.UserGroupCodeEntity
import com.example.advertisinglibrary.bean.UserLoginEntity
import com.google.gson.JsonObject

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Ad api service.
 * This is a retrofit interface.
 */
interface AdApiService {

    //============================== UserPrivilege ==============================//
    //获取当前用户信息
    @Headers("Content-Type: application/json", "Accept-Language:zh-CN")
    @GET
    suspend fun getUserEarnings(@Url url: String): BaseHttpEntity<UserEarningsEntity>


    //============================== Ad·Api ==============================//
    // 获取广告支持类型
    @Headers("Content-Type: application/json", "Accept-Language:zh-CN")
    @GET
    suspend fun getAdTypes(@Url url: String, @Query("gid") gid: Int): BaseHttpEntity<ArrayList<AdTypesEntity>>

    // 获取广告基础配置
    @Headers("Content-Type: application/json", "Accept-Language:zh-CN")
    @GET
    suspend fun getAdSetting(@Url url: String, @Query("gid") gid: Int): BaseHttpEntity<AdSettingBaseEntity>

    /**
     * Takes the same arguments and decodes into the same AdrewardsEntity as postAdRewards below.
     * The two differ only in the url the caller passes, so the body must be built for whichever
     * endpoint that url names.
     */
    @Headers("Content-Type: application/json", "Accept-Language:zh-CN")
    @POST
    suspend fun postAdRewardsRecord(
        @Url url: String,
        @Body body: RequestBody
    ): BaseHttpEntity<AdrewardsEntity>

    // 广告奖励
    @Headers("Content-Type: application/json", "Accept-Language:zh-CN")
    @POST
    suspend fun postAdRewards(@Url url: String, @Body body: RequestBody): BaseHttpEntity<AdrewardsEntity>


    //============================== Group·Api ==============================//
    // 获取基础配置
    @Headers("Content-Type: application/json", "Accept-Language:zh-CN")
    @GET
    suspend fun getSetting(@Url url: String, @Query("gid") id: Int): BaseHttpEntity<SettingEntity>

    // 获取首页Section
    @Headers("Content-Type: application/json", "Accept-Language:zh-CN")
    @GET
    suspend fun getHomeItems(@Url url: String): BaseHttpEntity<ArrayList<HomeItemBean>>

    // 获取用户收支明细
    @Headers("Content-Type: application/json", "Accept-Language:zh-CN")
    @GET
    suspend fun getIncomeExpenditureDetails(@Url url: String): BaseHttpEntity<IncomeExpenditureListEntity>

    // 获取用户收益明细
    @Headers("Content-Type: application/json", "Accept-Language:zh-CN")
    @GET
    suspend fun getIncomeExpenditureList(@Url url: String): BaseHttpEntity<IncomeExpenditureListEntity>

    // 获取推广总览
    @Headers("Content-Type: application/json", "Accept-Language:zh-CN")
    @GET
    suspend fun getPopularizeSummary(@Url url: String): BaseHttpEntity<PopularizeSummaryEntity>

    // 获取推广钱包
    @Headers("Content-Type: application/json", "Accept-Language:zh-CN")
    @GET
    suspend fun getPopularizePurse(@Url url: String): BaseHttpEntity<PopularizePurseEntity>

    // 获取推广邀请列表
    @Headers("Content-Type: application/json", "Accept-Language:zh-CN")
    @GET
    suspend fun getPopularizeInvites(@Url url: String): BaseHttpEntity<PopularizeInvitesEntity>

    // 获取推广提现列表
    @Headers("Content-Type: application/json", "Accept-Language:zh-CN")
    @GET
    suspend fun getPopularizeBills(@Url url: String): BaseHttpEntity<PopularizeBillsEntity>

    // 获取推广佣金列表
    @Headers("Content-Type: application/json", "Accept-Language:zh-CN")
    @GET
    suspend fun getPopularizeCommissions(@Url url: String): BaseHttpEntity<PopularizeCommissionsEntity>

    // 获取推广门徒列表
    @Headers("Content-Type: application/json", "Accept-Language:zh-CN")
    @GET
    suspend fun getPopularizeDisciples(@Url url: String): BaseHttpEntity<PopularizeDisciplesEntity>

    // 获取邀请码
    @Headers("Content-Type: application/json", "Accept-Language:zh-CN")
    @GET
    suspend fun getInviteCode(@Url url: String): BaseHttpEntity<InviteCodeEntity>

    @Headers("Content-Type: application/json", "Accept-Language:zh-CN")
    @GET
    suspend fun getUserGroupCode(@Url url: String): BaseHttpEntity<UserGroupCodeEntity>

    // 创建支付
    @Headers("Content-Type: application/json", "Accept-Language:zh-CN")
    @POST("/api/group/prepay")
    suspend fun postGroupPrepay(): BaseHttpEntity<PayOrderEntity>


    //============================== User·Api ==============================//
    @Headers("Content-Type: application/json", "Accept-Language:zh-CN")
    @POST
    suspend fun refreshAccessToken(@Url url: String): BaseHttpEntity<NewAccessTokenEntity>

    // 用户登录
    @Headers("Content-Type: application/json", "Accept-Language:zh-CN")
    @POST
    suspend fun postUserLogin(@Url url: String, @Body body: RequestBody): BaseHttpEntity<UserLoginEntity>

    // 更新用户数据
    @Headers("Content-Type: application/json", "Accept-Language:zh-CN")
    @POST
    suspend fun postUserData(@Url url: String, @Body body: RequestBody): BaseHttpEntity<UserDataEntity>

    // 动作
    @Headers("Content-Type: application/json", "Accept-Language:zh-CN")
    @POST
    suspend fun postAction(@Url url: String, @Body body: RequestBody): BaseHttpEntity<Any>

    // 空动作
    @Headers("Content-Type: application/json", "Accept-Language:zh-CN")
    @POST
    suspend fun postEmptyAction(@Url url: String): BaseHttpEntity<Any>


    @GET
    @Headers("Content-Type: application/json", "Accept-Language:zh-CN")
    suspend fun getRawJson(@Url url: String): BaseHttpEntity<JsonObject>

    /**
     * Unlike its neighbours, this returns a bare JsonObject. The whole response body, envelope
     * fields included, reaches the caller unparsed, so any status check must be done by reading
     * that object directly.
     */
    @Headers("Content-Type: application/json", "Accept-Language:zh-CN")
    @POST
    suspend fun postRawJson(@Url url: String, @Body body: RequestBody): JsonObject

    /**
     * The data type is Any, so the converter alone decides its runtime shape, and callers must
     * inspect or cast it. postAction has the same signature and differs only in the url callers
     * choose.
     */
    @POST
    @Headers("Content-Type: application/json", "Accept-Language:zh-CN")
    suspend fun postForObject(@Url url: String, @Body body: RequestBody): BaseHttpEntity<Any>
}
