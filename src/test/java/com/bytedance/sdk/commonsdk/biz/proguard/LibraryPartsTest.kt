/*
 * Checks the library's helpers in isolation: a cold flow builder, a lazily mapping sequence, the
 * loader for files, and the unbounded channel with its receive, close and undelivered-element
 * paths.
 */
package com.bytedance.sdk.commonsdk.biz.proguard

import com.bytedance.sdk.commonsdk.biz.proguard.channel.ChannelIterable
import com.bytedance.sdk.commonsdk.biz.proguard.channel.Empty
import com.bytedance.sdk.commonsdk.biz.proguard.channel.Offerable
import com.bytedance.sdk.commonsdk.biz.proguard.channel.SendChannel
import com.bytedance.sdk.commonsdk.biz.proguard.channel.UnlimitedChannel
import com.bytedance.sdk.commonsdk.biz.proguard.fileloader.FileModelLoader
import com.bytedance.sdk.commonsdk.biz.proguard.flow.flow
import com.bytedance.sdk.commonsdk.biz.proguard.loader.LoadOptions
import com.bytedance.sdk.commonsdk.biz.proguard.sequences.TransformingSequence
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class LibraryPartsTest {

    @Test
    fun flowRunsItsBlockOnEachCollection() = runBlocking {
        var runs = 0
        // runs counts how often the block starts. It stays 0 until the first collect, then rises
        // by one per collection.
        val numbers = flow { runs++; emit(1); emit(2) }
        assertEquals(0, runs)
        repeat(2) {
            val got = mutableListOf<Int>()
            numbers.collect { got += it }
            assertEquals(listOf(1, 2), got)
        }
        assertEquals(2, runs)
    }

    @Test
    fun transformingSequenceMapsLazilyOnEveryPass() {
        var calls = 0
        // calls counts mapping calls. Making the iterator maps nothing, one next maps one element,
        // and each toList maps all three again, so 1 + 3 + 3 = 7.
        val doubled = TransformingSequence(sequenceOf(1, 2, 3)) { calls++; it * 2 }
        val iterator = doubled.iterator()
        assertEquals(0, calls)
        assertEquals(2, iterator.next())
        assertEquals(1, calls)
        assertEquals(listOf(2, 4, 6), doubled.toList())
        assertEquals(listOf(2, 4, 6), doubled.toList())
        assertEquals(7, calls)
    }

    @Test
    fun fileModelLoaderHandsBackTheFileItIsGiven() {
        val loader = FileModelLoader()
        // The path does not exist, which shows that handles and buildLoadData accept a file
        // without touching the disk.
        val file = File("/no/such/file.txt")
        assertTrue(loader.handles(file, LoadOptions()))
        assertSame(file, loader.buildLoadData(file, 10, 20, LoadOptions()).get())
    }

    @Test
    fun unlimitedChannelKeepsEveryElementUntilItIsReceived() = runBlocking {
        val undelivered = mutableListOf<String>()
        // The lambda receives elements that are never delivered; at the end of the test, an
        // element sent after close arrives here.
        val channel = UnlimitedChannel<String> { undelivered += it }
        assertFalse(channel.isBufferFull())
        assertTrue(channel is SendChannel<*> && channel is Offerable<*> && channel is ChannelIterable<*>)

        // No receiver waits: the elements wait in the channel, in order.
        assertTrue(channel.offer("first"))
        channel.sendItem("second")
        assertEquals(listOf<String>(), undelivered)
        val iterator = channel.iterator()
        // hasNext is called before each next, as the channel iterator expects. The buffered
        // elements come out in the order sent.
        assertEquals(listOf("first", "second"), List(2) { iterator.hasNext(); iterator.next() })

        val received = async { if (iterator.hasNext()) iterator.next() else null }
        // yield lets the async start and suspend in hasNext, so the offer below hands the element
        // to a receiver that is already waiting instead of buffering it.
        yield()
        assertTrue(channel.offer("taken"))
        assertEquals("taken", received.await())

        // Empty.EMPTY marks an open channel; after close the cause is something else.
        assertSame(Empty.EMPTY, channel.getClosedCause())
        // A receiver suspended in hasNext is woken by close and answers false.
        val ended = async { iterator.hasNext() }
        yield()
        channel.close()
        assertFalse(ended.await())
        assertNotSame(Empty.EMPTY, channel.getClosedCause())
        channel.sendItem("after close")
        assertEquals(listOf("after close"), undelivered)
    }
}
