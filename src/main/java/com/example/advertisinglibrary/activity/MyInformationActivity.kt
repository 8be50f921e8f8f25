/*
 * Loads the announcement as raw JSON when the page is built and shows its content field. A missing
 * field shows the empty-state text, and a failed request goes to ErrorHandler.
 */
package com.example.advertisinglibrary.activity

import com.bytedance.sdk.commonsdk.biz.proguard.api.AdApiService
import com.bytedance.sdk.commonsdk.biz.proguard.network.ServiceFactory
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ErrorHandler
import com.example.advertisinglibrary.bean.ErrorEntity

/**
 * The message centre: the server's announcement.
 */
class MyInformationActivity : PageActivity() {
    override val pageTitle = "消息中心"

    override fun initPage() {
        mVM.launchHttp({
            ServiceFactory.create(AdApiService::class.java).getRawJson("https://api.example/g/getAppAnnouncementContent.ashx")
        }, {
            mVDB.tvContent.text = it.get("content")?.asString ?: "暂无消息"
        }, { code, msg -> ErrorHandler.handleError(this, ErrorEntity(code, msg)) })
    }
}
