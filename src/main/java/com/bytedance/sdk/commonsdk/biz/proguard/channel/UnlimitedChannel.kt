package com.bytedance.sdk.commonsdk.biz.proguard.channel

open class UnlimitedChannel<E>(
        onUndeliveredElement: ((E) -> Unit)?
) : AbstractChannelWithHandler<E>(onUndeliveredElement) {
    /**
     * Both flags are fixed to true and marked final, so subclasses cannot change how this
     * channel's buffer is reported.
     */
    final override val isBufferAlwaysEmpty: Boolean
        get() = true

    final override fun isBufferFull(): Boolean = true
}
