package com.bytedance.sdk.commonsdk.biz.proguard.network

import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConstants
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit services with Gson, adding the headers the app has set to every request.
 * When AppConfig.serverUrl is set, every request goes to that server instead, with its path and
 * query kept. A new start has none of the headers yet: they come again from the saved login.
 */
object ServiceFactory {
    private val headers = ConcurrentHashMap<String, String>()

    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            if (headers.isEmpty()) AppConfigManager.getInstance().getUserData()?.access_token?.let {
                addHeader("Authorization", "Bearer $it")
                addHeader("APPCODE", AppConstants.getAppCode().toString())
            }
            val request = chain.request()
            val builder = request.newBuilder()
            headers.forEach { (name, value) -> builder.header(name, value) }
            if (AppConfig.serverUrl.isNotEmpty()) {
                val server = AppConfig.serverUrl.toHttpUrl()
                builder.url(request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build())
            }
            chain.proceed(builder.build())
        }
        .build()

    private val retrofit = Retrofit.Builder()
        .baseUrl("https://api.example/")
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    fun addHeader(name: String, value: String) {
        headers[name] = value
    }

    fun clearHeaders() = headers.clear()
}
