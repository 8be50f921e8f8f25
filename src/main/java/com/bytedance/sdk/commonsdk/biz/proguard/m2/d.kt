package com.bytedance.sdk.commonsdk.biz.proguard.m2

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
class d {
    companion object a {
        private var freeEpisodes = 3
        private var unlockEpisodes = 2

        /** Sets the free episodes. */
        fun g(episodes: Int) {
            freeEpisodes = episodes
        }

        /** Sets the episodes one reward unlocks. */
        fun h(episodes: Int) {
            unlockEpisodes = episodes
        }

        /** The free episodes. */
        fun b(): Int = freeEpisodes

        /** The episodes one reward unlocks. */
        fun c(): Int = unlockEpisodes

        /** The drama feed, whose locked episodes unlock through the SDK's prompt and the listener's ad. */
        fun f(listener: IDJXDramaUnlockListener): IDJXWidget = DJXSdk.factory().createDraw(
            DJXWidgetDrawParams.obtain().detailConfig(
                DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_COMMON, b(), listener).lockSet(c())
            )
        )
    }
}
