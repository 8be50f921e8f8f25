package com.bytedance.sdk.commonsdk.biz.proguard.channel

import com.bytedance.sdk.commonsdk.biz.proguard.node.Node

/**
 * Marks a channel as closed, with the cause it was closed for (null for a normal close).
 */
class Closed<E>(@JvmField val closeCause: Throwable?) : Node()
