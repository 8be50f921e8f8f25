/*
 * Single-method contract: an implementer returns a ChannelIterator over elements of type E.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.channel

interface ChannelIterable<E> {
    fun iterator(): ChannelIterator<E>
}
