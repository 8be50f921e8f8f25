/*
 * Abstract list node for a pending channel operation. Subclasses try resuming with a prepare
 * token, expose a result and complete; cancellation defaults to a no-op.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.channel

import com.bytedance.sdk.commonsdk.biz.proguard.node.Node
import com.bytedance.sdk.commonsdk.biz.proguard.node.Symbol

/**
 * Channel Operation.
 */
abstract class ChannelOperation : Node() {
    abstract fun tryResume(token: Node.PrepareOp): Symbol
    abstract fun getResult(): Any?
    abstract fun complete()
    open fun onCancelled() {}

}
