/*
 * Stream contract whose single suspend method delivers values to a given FlowCollector.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.flow

public interface Flow<out T> {
    suspend fun collect(collector: FlowCollector<T>)
}
