package com.bytedance.sdk.commonsdk.biz.proguard.channel

open class UnlimitedChannel<E>(
        onUndeliveredElement: ((E) -> Unit)?
) : AbstractChannelWithHandler<E>(onUndeliveredElement) {
    /**
     * Both flags are final, so subclasses cannot change how this channel's buffer is reported:
     * elements wait in the queue itself, and it is never full.
     */
    final override val isBufferAlwaysEmpty: Boolean
        get() = true

    final override fun isBufferFull(): Boolean = false
}
