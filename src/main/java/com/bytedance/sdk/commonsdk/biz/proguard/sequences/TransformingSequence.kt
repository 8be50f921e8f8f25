/*
 * Lazily maps a source sequence. Each iterator opens its own source iterator, and transformer runs
 * once per next call, only on the item pulled at that moment.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.sequences

class TransformingSequence<T, R>(
    private val sequence: Sequence<T>,
    private val transformer: (T) -> R
) : Sequence<R> {

    override fun iterator(): Iterator<R> = TransformingIterator()

    private inner class TransformingIterator : Iterator<R> {
        private val sourceIterator = sequence.iterator()

        override fun hasNext(): Boolean {
            return sourceIterator.hasNext()
        }

        override fun next(): R {
            val nextItem = sourceIterator.next()
            return transformer(nextItem)
        }
    }


}
