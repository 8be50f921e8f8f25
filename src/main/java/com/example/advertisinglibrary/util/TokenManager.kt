/*
 * Holds one process-wide access token, its expiry time in milliseconds and a refresh token, and
 * rebuilds the shared Authorization header whenever a new token arrives. refresh calls the API
 * through launchHttp and hands a successful entity to updateTokenFromResponse, which saves it and
 * swaps the header. Reading accessToken starts a refresh when the token has expired.
 * startAutoRefresh posts a main-looper task that refreshes and reschedules itself every 90 minutes
 * until stopAutoRefresh removes it.
 */
package com.example.advertisinglibrary.util

import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.network.ServiceFactory
import com.bytedance.sdk.commonsdk.biz.proguard.api.AdApiService
import android.os.Handler
import android.os.Looper
import com.example.advertisinglibrary.bean.NewAccessTokenEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel

class TokenManager : HttpViewModel() {

    companion object {
        @Volatile
        private var instance: TokenManager? = null

        /**
         * Double-checked locking: the volatile field lets other threads see the finished instance
         * without taking the lock.
         */
        fun getInstance(): TokenManager {
            return instance ?: synchronized(this) {
                instance ?: TokenManager().also { instance = it }
            }
        }
    }

    private val handler: Handler = Handler(Looper.getMainLooper())
    private var refreshRunnable: Runnable? = null

    var accessToken: String? = null
        private set
        get() {
            // 自动判断是否需要刷新
            if (isTokenExpired() && refreshToken != null) {
                // The refresh runs asynchronously, so this read still returns the old value and
                // the new token only shows up on a later read.
                refresh()
            }
            return field
        }

    // 私有字段，用于存储过期时间和 refresh token
    private var expireTime: Long = 0
    private var refreshToken: String? = null

    fun isTokenExpired(): Boolean {
        // expireTime starts at 0, so before the first saveToken the token always counts as
        // expired.
        return System.currentTimeMillis() > expireTime
    }

    fun refresh() {
        launchHttp(
            { ServiceFactory.create(AdApiService::class.java).refreshAccessToken("https://api.example/g/refreshUserInfos.ashx") },
            onSuccess = {
                updateTokenFromResponse(it)
            },
            onError = { code, msg ->
                Logger.error("刷新 Token 失败: $code, $msg")
            }
        )
    }

    // Token 保存方法
    fun saveToken(data: NewAccessTokenEntity) {
        this.accessToken = data.access_token
        // The refresh request is authorised by this same token (its bearer header).
        this.refreshToken = data.access_token
        // For example, an expires_in of 7200 adds 7,200,000 ms to the current time.
        this.expireTime = System.currentTimeMillis() + data.expires_in * 1000L // 转换为毫秒时间戳
    }

    fun startAutoRefresh() {
        // Removing any earlier task first keeps two self-rescheduling chains from running at once.
        stopAutoRefresh()

        refreshRunnable = object : Runnable {
            override fun run() {
                if (refreshToken != null) {
                    refresh()
                }
                // 90 * 60 * 1000 = 5,400,000 ms, and the task reschedules even without a refresh
                // token, so the loop runs until stopAutoRefresh.
                handler.postDelayed(this, 90 * 60 * 1000L)
            }
        }

        // The first run happens at once on the main thread and does not wait 90 minutes.
        handler.post(refreshRunnable!!)
    }

    fun stopAutoRefresh() {
        refreshRunnable?.let { handler.removeCallbacks(it) }
        refreshRunnable = null
    }

    fun updateTokenFromResponse(data: NewAccessTokenEntity) {
        saveToken(data)
        val retrofit = ServiceFactory
        // Headers are cleared first so that the new Bearer header replaces the previous one rather
        // than sitting beside it.
        retrofit.clearHeaders()

        // 不在日志中输出令牌本身
        Logger.debug("请求到新的请求头 " + data.access_token?.let { "***" })
        data.access_token?.let { ServiceFactory.addHeader("Authorization", "Bearer $it") }
    }
}
