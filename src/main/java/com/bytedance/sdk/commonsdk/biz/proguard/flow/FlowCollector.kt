/*
 * Fun interface that receives each emitted value, so a lambda can act as a collector.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.flow

public fun interface FlowCollector<in T> {

    suspend fun emit(value: T)
}
