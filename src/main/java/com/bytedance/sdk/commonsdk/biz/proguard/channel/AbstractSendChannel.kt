/*
 * Base for senders that are also list nodes: it reports Empty.EMPTY as its closed cause and leaves
 * closure notification to subclasses.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.channel

import com.bytedance.sdk.commonsdk.biz.proguard.node.Node
import com.bytedance.sdk.commonsdk.biz.proguard.node.Symbol

abstract class AbstractSendChannel<E> : Node(), SendChannel<E> {
    override fun getClosedCause(): Symbol {
        return Empty.EMPTY
    }

    abstract fun notifyClosed(closed: Closed<*>)
}
