/*
 * Wraps a builder lambda in BuilderFlow, and the block does not run until the flow is collected.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.flow

fun <T> flow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = BuilderFlow(block)
