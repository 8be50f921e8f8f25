/*
 * Sender contract with a direct send, a token-guarded send attempt returning a Symbol, and a
 * closed-cause query.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.channel

import com.bytedance.sdk.commonsdk.biz.proguard.node.Node
import com.bytedance.sdk.commonsdk.biz.proguard.node.Symbol

interface SendChannel<E> {
    fun sendItem(element: E)

    fun trySendItem(element: E, token: Node.PrepareOp): Symbol

    fun getClosedCause(): Any?
}
