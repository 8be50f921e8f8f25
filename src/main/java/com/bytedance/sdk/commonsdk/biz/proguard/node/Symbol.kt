package com.bytedance.sdk.commonsdk.biz.proguard.node

/**
 * A named marker that channel operations answer with; compared by identity.
 */
class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
