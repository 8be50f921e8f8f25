package com.bytedance.sdk.commonsdk.biz.proguard.node

/**
 * Base of the channel's parts: senders, receivers and the closed marker.
 */
open class Node {

    /**
     * Handed from a sender to the receiver it is about to resume; names the node that sends.
     */
    class PrepareOp(@JvmField val affected: Node)
}
