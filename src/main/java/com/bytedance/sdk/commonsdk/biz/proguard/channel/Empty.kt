package com.bytedance.sdk.commonsdk.biz.proguard.channel

import com.bytedance.sdk.commonsdk.biz.proguard.node.Symbol

object Empty {
    /** No close cause: the channel is open. */
    @JvmField
    val EMPTY = Symbol("EMPTY")
}
