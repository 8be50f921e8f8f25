package com.bytedance.sdk.commonsdk.biz.proguard.appconfig

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams

/**
 * The drama settings from the server: free episodes and episodes one reward unlocks; and the
 * drama feed widget built with them.
 */
object DramaSettings {
    private var freeEpisodes = 3
    private var unlockEpisodes = 2

    /** Sets the free episodes. */
    fun setFreeEpisodes(episodes: Int) {
        freeEpisodes = episodes
    }

    /** Sets the episodes one reward unlocks. */
    fun setUnlockEpisodes(episodes: Int) {
        unlockEpisodes = episodes
    }

    /** The free episodes. */
    fun getFreeEpisodes(): Int = freeEpisodes

    /** The episodes one reward unlocks. */
    fun getUnlockEpisodes(): Int = unlockEpisodes

    /** The drama feed, whose locked episodes unlock through the SDK's prompt and the listener's ad. */
    fun createDramaFeed(listener: IDJXDramaUnlockListener): IDJXWidget = DJXSdk.factory().createDraw(
        DJXWidgetDrawParams.obtain().detailConfig(
            DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_COMMON, getFreeEpisodes(), listener).lockSet(getUnlockEpisodes())
        )
    )
}
