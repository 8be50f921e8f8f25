/*
 * Receivers arrive through the iterator: hasNext takes a buffered element, returns at once when
 * closed, or queues a ReceiveOp and suspends until a send or the close completes it. trySendItem
 * gives an element to the oldest receiver that accepts it, else buffers it unless the buffer is
 * full. All queue and close state is read and written under this channel's monitor. Closing
 * completes the waiting receivers without an element, so their hasNext returns false.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.channel

import com.bytedance.sdk.commonsdk.biz.proguard.node.Node
import com.bytedance.sdk.commonsdk.biz.proguard.node.Symbol
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * A channel that hands each element to a waiting receiver, else keeps it queued while the channel
 * is not full (a channel whose buffer is always empty queues its elements as pending sends); an
 * element it can do neither with, or that comes after the close, goes to onUndeliveredElement.
 */
abstract class AbstractChannelWithHandler<E>(
    @JvmField val onUndeliveredElement: ((E) -> Unit)?
) : AbstractSendChannel<E>(), Offerable<E>, ChannelIterable<E> {

    abstract val isBufferAlwaysEmpty: Boolean

    abstract fun isBufferFull(): Boolean

    private val buffer = ArrayDeque<E>()
    private val receivers = ArrayDeque<ReceiveOp>()
    private var closed: Closed<*>? = null

    @Synchronized
    override fun getClosedCause(): Symbol = if (closed == null) Empty.EMPTY else CLOSED

    override fun sendItem(element: E) {
        offer(element)
    }

    /**
     * Only OFFER_SUCCESS counts as true; OFFER_FAILED means the element has already gone to
     * onUndeliveredElement.
     */
    override fun offer(element: E): Boolean = trySendItem(element, Node.PrepareOp(this)) === OFFER_SUCCESS

    override fun trySendItem(element: E, token: Node.PrepareOp): Symbol {
        synchronized(this) {
            if (closed == null) {
                // A receiver that answers anything but RESUMED, which here means it was cancelled,
                // is dropped and the next one is tried.
                while (receivers.isNotEmpty()) {
                    val receiver = receivers.removeFirst()
                    if (receiver.tryResume(token) === RESUMED) {
                        receiver.element = element
                        // This runs while the channel's monitor is held. complete takes the same
                        // monitor again, which Java allows because monitors are reentrant.
                        receiver.complete()
                        return OFFER_SUCCESS
                    }
                }
                if (!isBufferFull()) {
                    buffer.addLast(element)
                    return OFFER_SUCCESS
                }
            }
        }
        // Reached when the channel is closed, or when no receiver took the element and the buffer
        // is full. The handler runs outside the lock.
        onUndeliveredElement?.invoke(element)
        return OFFER_FAILED
    }

    override fun notifyClosed(closed: Closed<*>) {
        val waiting = synchronized(this) {
            // A second close does nothing, and the first cause is kept.
            if (this.closed != null) return
            this.closed = closed
            // The receivers are copied and cleared under the lock, then completed after it. Their
            // received flag is still false, so each hasNext returns false.
            receivers.toList().also { receivers.clear() }
        }
        waiting.forEach { it.complete() }
    }

    fun close(cause: Throwable? = null) = notifyClosed(Closed<E>(cause))

    override fun iterator(): ChannelIterator<E> = object : ChannelIterator<E> {
        private var current: ReceiveOp? = null

        override suspend fun hasNext(): Boolean {
            val op = ReceiveOp()
            val ready = synchronized(this@AbstractChannelWithHandler) {
                when {
                    // The buffer is checked before the close, so elements queued before close are
                    // still delivered before hasNext reports false.
                    buffer.isNotEmpty() -> { op.element = buffer.removeFirst(); op.received = true; true }
                    closed != null -> true
                    else -> { receivers.addLast(op); false }
                }
            }
            if (!ready) {
                // A sender may complete the op after it was queued but before the continuation was
                // stored, when there was nothing to resume. Reading done under the same monitor
                // that complete sets it under catches that case and resumes at once. On
                // cancellation, onCancelled removes the op and this call throws
                // CancellationException.
                suspendCancellableCoroutine { cont ->
                    cont.invokeOnCancellation { op.onCancelled() }
                    val done = synchronized(this@AbstractChannelWithHandler) { op.continuation = cont; op.done }
                    if (done) cont.resume(Unit)
                }
            }
            current = op
            // True only if a sender marked the op received; an op completed by the close gives
            // false.
            return op.getResult() != null
        }

        @Suppress("UNCHECKED_CAST")
        override fun next(): E {
            val op = current ?: throw IllegalStateException("hasNext first")
            // next after a false hasNext throws NoSuchElementException. A second next without a
            // new hasNext throws IllegalStateException, because current was cleared.
            if (!op.received) throw NoSuchElementException("channel closed")
            current = null
            return op.element as E
        }
    }

    /** A receiver waiting in hasNext. */
    private inner class ReceiveOp : ChannelOperation() {
        var element: E? = null
        var received = false
        var done = false
        var cancelled = false
        var continuation: kotlinx.coroutines.CancellableContinuation<Unit>? = null

        /**
         * Marks the op received before the sender stores the element; both happen under the
         * channel's monitor.
         */
        override fun tryResume(token: Node.PrepareOp): Symbol {
            if (cancelled) return Empty.EMPTY
            received = true
            return RESUMED
        }

        override fun getResult(): Any? = if (received) RESUMED else null

        override fun complete() {
            val cont = synchronized(this@AbstractChannelWithHandler) {
                done = true
                continuation
            }
            cont?.resume(Unit)
        }

        override fun onCancelled() {
            synchronized(this@AbstractChannelWithHandler) {
                cancelled = true
                // ReceiveOp does not override equals, so remove matches this op by identity.
                receivers.remove(this)
            }
        }
    }

    companion object {
        @JvmField val OFFER_SUCCESS = Symbol("OFFER_SUCCESS")
        @JvmField val OFFER_FAILED = Symbol("OFFER_FAILED")
        @JvmField val RESUMED = Symbol("RESUMED")
        @JvmField val CLOSED = Symbol("CLOSED")
    }
}
