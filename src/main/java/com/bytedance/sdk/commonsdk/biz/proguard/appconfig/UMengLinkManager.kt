/*
 * Fetches UMeng install parameters once per install, records deep-link parameters, and logs and
 * tracks both as analytics events. fetchInstallParams skips the request once the
 * key_has_get_install_params flag is stored; otherwise it passes a cached listener to
 * MobclickLink. On install, the listener merges the URI query into the params, keeps them in an
 * in-memory map, sets the flag, sends the UTM source event, and persists code, group_invite and
 * cid through recordInstallParam. Link callbacks persist the same three keys, and getInstallParam
 * reads the memory map before the stored values.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.appconfig

import android.app.Activity
import android.content.Context
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager
import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.umeng.analytics.MobclickAgent
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener

object UMengLinkManager {
    /**
     * Cached so that repeated calls give MobclickLink the same listener object.
     */
    private var cachedListener: UMLinkListener? = null

    private val installParams = mutableMapOf<String, String>()

    /**
     * 创建 UMengLink 监听器
     */
    private fun createListener(activity: Activity): UMLinkListener {
        return object : UMLinkListener {
            override fun onError(error: String) {
                logDeepLinkError(activity, error)
            }

            override fun onInstall(params: HashMap<String, String>, uri: android.net.Uri) {
                handleInstall(activity, params, uri)
            }

            override fun onLink(path: String, params: HashMap<String, String>) {
                logDeepLink(activity, path, params)
            }
        }
    }

    /**
     * 处理安装参数回调
     */
    private fun handleInstall(
        activity: Activity,
        params: Map<String, String>,
        uri: android.net.Uri
    ) {
        // Returns only when both sources are empty; an empty map with a non-empty URI still goes
        // on and sets the flag.
        if (params.isEmpty() && uri.toString().isEmpty()) {
            Logger.error("UMengLink", "未获取到安装参数")
            return
        }

        val mutableParams = params.toMutableMap()

        // 合并 URI 的 query 参数
        if (uri.toString().isNotEmpty()) {
            // Query values override callback params with the same name: params code=A with a URI
            // containing ?code=B stores code=B. A key whose value is null is skipped.
            uri.queryParameterNames?.forEach { key ->
                uri.getQueryParameter(key)?.let { value ->
                    mutableParams[key] = value
                }
            }
        }

        // installParams lives only in memory. Of its keys, only code (stored as the inviter's
        // pid, which login sends), group_invite and cid are also persisted, by recordInstallParam.
        installParams.putAll(mutableParams)
        // Set before the per-key recording, so later launches make no new request even when code,
        // group_invite and cid were all absent.
        AppConfigManager.getInstance().putBoolean("key_has_get_install_params", true)
        trackInstallSource(activity, mutableParams)

        // 处理特定参数
        listOf(
            Triple("code", "install_pid_received", "pid"),
            Triple("group_invite", "install_group_received", "group_invite"),
            Triple("cid", "install_cid_received", "cid")
        ).forEach { (paramKey, eventName, logKey) ->
            mutableParams[paramKey]?.let { value ->
                recordInstallParam(activity, logKey, value, eventName)
            }
        }

        // 记录所有参数
        val logMessage = buildString {
            append("安装参数:")
            // Logs the merged map, so a URI query value appears in place of the callback value it
            // replaced.
            mutableParams.forEach { (key, value) ->
                append("\n$key=$value")
            }
        }
        Logger.info("UMengLink", logMessage)
    }

    /**
     * 记录安装来源
     */
    private fun trackInstallSource(context: Context, params: Map<String, String>) {
        // A missing UTM key becomes the literal unknown, so the event always carries all three
        // fields.
        val source = params["utm_source"] ?: "unknown"
        val medium = params["utm_medium"] ?: "unknown"
        val campaign = params["utm_campaign"] ?: "unknown"

        MobclickAgent.onEvent(
            context, "install_source", mapOf(
                "source" to source,
                "medium" to medium,
                "campaign" to campaign
            )
        )
    }

    /**
     * 处理深度链接错误
     */
    private fun logDeepLinkError(activity: Activity, error: String) {
        Logger.error("UMengLink", "深度链接错误: $error")
    }

    /**
     * 处理深度链接参数
     */
    private fun logDeepLink(activity: Activity, path: String, params: Map<String, String>) {
        val logMessage = buildString {
            append("深度链接参数:\npath=$path")
            params.forEach { (k, v) ->
                append("\nkey=$k, value=$v")
            }
        }
        Logger.debug("UMengLink", logMessage)

        // Deep links store the same keys as installs, so a later link overwrites the stored pid,
        // group_invite or cid.
        listOf(
            Triple("code", "link_pid_received", "pid"),
            Triple("group_invite", "link_group_received", "group_invite"),
            Triple("cid", "link_cid_received", "cid")
        ).forEach { (paramKey, eventName, logKey) ->
            params[paramKey]?.let { value ->
                recordInstallParam(activity, logKey, value, eventName)
            }
        }
    }

    /**
     * 初始化并获取安装参数
     */
    fun fetchInstallParams(activity: Activity) {
        // Once handleInstall has stored the flag, this returns without creating or fetching the
        // listener.
        if (AppConfigManager.getInstance().getBoolean("key_has_get_install_params", false)) {
            return
        }
        val listener = getListener(activity)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL)
        MobclickLink.getInstallParams(activity, listener)
    }

    fun getInstallParam(paramKey: String): String? {
        Logger.debug("installParams=" + installParams);
        // Looks in memory first, then falls back to stored values. After a restart, only pid,
        // group_invite and cid can be found.
        return installParams[paramKey] ?: AppConfigManager.getInstance().getString(paramKey)
    }

    /**
     * 获取监听器，首次调用时创建并缓存
     */
    fun getListener(activity: Activity): UMLinkListener {
        // Later calls ignore their activity argument and return the listener built with the first
        // activity, which every later callback then uses as its context.
        return cachedListener ?: createListener(activity).also {
            cachedListener = it
        }
    }

    /**
     * 记录安装参数并触发事件
     */
    private fun recordInstallParam(context: Context, key: String, value: String, eventName: String) {
        // Stored under pid, group_invite or cid, not under the URL key code; these stored values
        // are what getInstallParam finds after a restart. Each call overwrites the previous value.
        AppConfigManager.getInstance().putString(key, value)
        trackEvent(context, eventName, value)
    }

    /**
     * 跟踪事件
     */
    private fun trackEvent(context: Context, eventName: String, value: String) {
        // The payload carries only the one value, under the key value; for example,
        // install_pid_received with value=A.
        MobclickAgent.onEvent(
            context, eventName, mapOf("value" to value)
        )
    }
}
