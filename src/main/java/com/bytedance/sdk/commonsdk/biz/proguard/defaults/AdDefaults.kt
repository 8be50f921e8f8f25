/*
 * Shared fallback values for ad text, with no other logic: every string field starts empty and
 * every size field is 1f.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.defaults

object AdDefaults {
    val primaryText: String = ""
    val secondaryText: String = ""
    val primaryTextSize: Float = 1f

    val title: String = ""
    val titleSize: Float = 1f

    val subtitle: String = ""
    val subtitleSize: Float = 1f

    val hint: String = ""
    val hintSize: Float = 1f

    val label: String = ""
    val labelSize: Float = 1f

    val caption: String = ""
    val captionSize: Float = 1f
}
