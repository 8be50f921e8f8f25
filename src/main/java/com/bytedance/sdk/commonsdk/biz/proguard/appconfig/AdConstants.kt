/*
 * Holds shared ad settings: preference keys, a default ratio, the ad slot type names, and two
 * mutable globals, the list of ad post types and a post counter.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.appconfig

import com.example.advertisinglibrary.bean.AdPostTypeBean

object AdConstants {
    const val goldNumberKey = "gold_number"
    val adPostTypeBeanKey = "AD_POST_TYPE_BEAN"
    val defaultRatio = 1.0f
    const val shortsType = "shorts"
    val stimulateType = "stimulate"
    val bannerType = "banner"
    val streamType = "stream"
    val interruptType = "interrupt"
    val openSceneType = "openscene"//开屏广告位类型
    var adPostTypes = ArrayList<AdPostTypeBean>()
    var postCount = 0


}
