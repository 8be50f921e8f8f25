/*
 * One lazily created instance reads and writes the "app_config" preferences file. Objects are
 * stored as Gson JSON strings under the fixed keys below, and plain values use the typed getters
 * and setters. Writes use apply, so they go to disk in the background while later reads already
 * see them. Ad shows build up through getAdPostConfig and saveAdPostConfig and are emptied by
 * refresh.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.utils

import android.content.Context
import android.content.SharedPreferences
import com.example.advertisinglibrary.AdLibApplication
import com.example.advertisinglibrary.bean.AdPostTypeListBean
import com.example.advertisinglibrary.bean.AdSettingBaseEntity
import com.example.advertisinglibrary.bean.SettingEntity
import com.example.advertisinglibrary.bean.UserDataEntity
import com.google.gson.Gson

/**
 * The app's stored state (SharedPreferences): plain values, the logged-in user, the settings, the
 * ad configuration and the ad shows waiting to be uploaded.
 */
class AppConfigManager private constructor() {
    private val gson = Gson()
    /**
     * Looked up on every access, so the application must already exist when any method runs.
     */
    private val prefs: SharedPreferences
        get() = AdLibApplication.getApplication().getSharedPreferences("app_config", Context.MODE_PRIVATE)

    companion object {
        // These keys name data already saved on the device; renaming one leaves the old value
        // unread.
        private const val USER = "user_data"
        private const val SETTING = "app_setting"
        private const val AD_SETTING = "ad_setting"
        private const val AD_POSTS = "ad_post_list"
        private const val AGREED = "app_agreed"
        private const val START_TIME = "app_start_time"

        @Volatile
        private var instance: AppConfigManager? = null

        // Double-checked locking: @Volatile makes the instance created inside the lock visible to
        // threads that read it without the lock.
        fun getInstance(): AppConfigManager = instance ?: synchronized(this) {
            instance ?: AppConfigManager().also { instance = it }
        }
    }

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)
    /**
     * A null value removes the key in SharedPreferences.
     */
    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()
    fun getString(key: String): String? = prefs.getString(key, null)
    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
    fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)
    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
    fun getLong(key: String, default: Long): Long = prefs.getLong(key, default)

    /**
     * A missing key gives null without calling Gson; a stored string that is not valid JSON for
     * the type makes Gson throw JsonSyntaxException.
     */
    private fun <T> read(key: String, type: Class<T>): T? = getString(key)?.let { gson.fromJson(it, type) }
    /**
     * A null value is written as null, which removes the key; for example, saveUserData(null)
     * clears the stored user.
     */
    private fun write(key: String, value: Any?) = putString(key, value?.let { gson.toJson(it) })

    fun getUserData(): UserDataEntity? = read(USER, UserDataEntity::class.java)
    fun saveUserData(user: UserDataEntity?) = write(USER, user)

    fun getSetting(): SettingEntity? = read(SETTING, SettingEntity::class.java)
    fun saveSetting(setting: SettingEntity) = write(SETTING, setting)

    /** The ad configuration; empty until GetConfigs has answered. */
    fun getAdSetting(): AdSettingBaseEntity = read(AD_SETTING, AdSettingBaseEntity::class.java) ?: AdSettingBaseEntity()
    fun saveAdSetting(setting: AdSettingBaseEntity) = write(AD_SETTING, setting)

    /** The ad shows recorded since the last upload. */
    fun getAdPostConfig(): AdPostTypeListBean = read(AD_POSTS, AdPostTypeListBean::class.java) ?: AdPostTypeListBean()
    fun saveAdPostConfig(posts: AdPostTypeListBean) = write(AD_POSTS, posts)

    /** Empties the ad-show list once it has been uploaded. */
    fun refresh() = saveAdPostConfig(AdPostTypeListBean())

    fun isAgreed(): Boolean = getBoolean(AGREED, false)
    fun setAgreed(agreed: Boolean) = putBoolean(AGREED, agreed)

    fun saveStartTime(seconds: Long) = putLong(START_TIME, seconds)
}
