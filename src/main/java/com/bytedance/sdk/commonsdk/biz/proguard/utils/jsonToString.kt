package com.bytedance.sdk.commonsdk.biz.proguard.utils

import com.google.gson.Gson

/**
 * The map as JSON text, in the map's own key order.
 */
fun Map<*, *>.jsonToString(): String = Gson().toJson(this)
