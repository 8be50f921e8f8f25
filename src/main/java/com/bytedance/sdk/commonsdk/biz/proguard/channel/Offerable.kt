/*
 * Non-suspending insert contract: offer returns a Boolean outcome for each element passed in.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.channel

interface Offerable<E> {
    fun offer(element: E): Boolean
}
