package com.bytedance.sdk.commonsdk.biz.proguard.flow

/**
 * Base of the flows built here: collect hands the collector to collectSafely, which a subclass
 * fills in.
 */
abstract class AbstractFlow<T> : Flow<T> {

    final override suspend fun collect(collector: FlowCollector<T>) {
        collectSafely(collector)
    }

    abstract suspend fun collectSafely(collector: FlowCollector<T>)
}
