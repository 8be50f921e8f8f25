/*
 * Fills the shared page with a support text and an action button that tries to open the configured
 * QQ group; that call shows its own toast when QQ is missing.
 */
package com.example.advertisinglibrary.activity

import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.utils.PackageInfoHandler

/**
 * Customer service: the QQ group to ask in.
 */
class CustomerServiceActivity : PageActivity() {
    override val pageTitle = "联系客服"

    override fun initPage() {
        mVDB.tvContent.text = "遇到问题请加入客服QQ群，客服在线时间 9:00-21:00"
        action("加入QQ群") { PackageInfoHandler.joinQQGroup(this) }
    }
}
