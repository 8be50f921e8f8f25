/*
 * Sets up the withdraw button before loading, so it works while the wallet request is pending or
 * after it fails. On success the text shows the withdrawable and withdrawn coin counts; on failure
 * the error goes to ErrorHandler.
 */
package com.example.advertisinglibrary.activity

import com.bytedance.sdk.commonsdk.biz.proguard.api.AdApiService
import com.bytedance.sdk.commonsdk.biz.proguard.network.ServiceFactory
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ErrorHandler
import com.example.advertisinglibrary.bean.ErrorEntity

/**
 * The promotion wallet: coins to withdraw and coins withdrawn; withdrawing opens the withdraw screen.
 */
class MyPurseActivity : PageActivity() {
    override val pageTitle = "我的钱包"

    override fun initPage() {
        action("去提现") { startActivity(WithdrawActivity::class.java) }
        mVM.launchHttp({
            ServiceFactory.create(AdApiService::class.java).getPopularizePurse("https://api.example/g/popularizePurse.ashx")
        }, {
            mVDB.tvContent.text = "可提现：${it.balance}金币\n已提现：${it.withdrawn}金币"
        }, { code, msg -> ErrorHandler.handleError(this, ErrorEntity(code, msg)) })
    }
}
