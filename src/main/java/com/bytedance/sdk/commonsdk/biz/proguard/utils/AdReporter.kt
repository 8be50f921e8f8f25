package com.bytedance.sdk.commonsdk.biz.proguard.utils

import com.example.advertisinglibrary.bean.AdPostTypeBean
import com.example.advertisinglibrary.bean.AdTypesEntity

/**
 * Records each ad show, with its eCPM, in the list that the next reward claim uploads.
 */
object AdReporter {
    /** The ad types the server counts, as GetAdTypes gave them. */
    var adTypes: List<AdTypesEntity> = emptyList()
        private set

    fun saveAdTypes(types: List<AdTypesEntity>?) {
        adTypes = types ?: emptyList()
    }

    fun reportAdShow(
        loadId: String?, ecpm: Int, type: String?, channel: String?, adId: String?,
        userId: String? = "", extra: String? = "",
    ) {
        val manager = AppConfigManager.getInstance()
        val posts = manager.getAdPostConfig()
        posts.list.add(
            AdPostTypeBean(loadId, ecpm, type, channel, adId, userId, extra, System.currentTimeMillis().toString())
        )
        manager.saveAdPostConfig(posts)
        Logger.debug("广告展示已记录: $type ecpm=$ecpm")
    }
}
