package com.bytedance.sdk.commonsdk.biz.proguard.channel

interface ChannelIterator<E> {
    /** Suspends until an element arrives (true) or the channel is closed (false). */
    suspend fun hasNext(): Boolean

    /** The element that the last hasNext found. */
    fun next(): E
}
