package com.bytedance.sdk.commonsdk.biz.proguard.flow


/**
 * block is kept as given. Each call of collectSafely runs it again, and no values are cached
 * between runs.
 */
class BuilderFlow<T>(
    @JvmField val block: suspend FlowCollector<T>.() -> Unit,
) : AbstractFlow<T>() {

    // Runs the builder block with the given collector as receiver.
    override suspend fun collectSafely(collector: FlowCollector<T>) {
        collector.block()
    }
}
