/*
 * Requests the commission summary when the page is built. On success the text shows the total and
 * the list gets one row per record, with a null list shown as empty. On failure the error goes to
 * ErrorHandler as a toast.
 */
package com.example.advertisinglibrary.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.commonsdk.biz.proguard.api.AdApiService
import com.bytedance.sdk.commonsdk.biz.proguard.network.ServiceFactory
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ErrorHandler
import com.example.advertisinglibrary.adapter.IncomeAdapter
import com.example.advertisinglibrary.bean.ErrorEntity

/**
 * The commissions the user's disciples brought: the total and each one.
 */
class MyEarningsActivity : PageActivity() {
    override val pageTitle = "我的收益"

    override fun initPage() {
        mVM.launchHttp({
            ServiceFactory.create(AdApiService::class.java).getPopularizeCommissions("https://api.example/g/popularizeCommissions.ashx")
        }, {
            mVDB.tvContent.text = "累计分成：${it.total}金币"
            // The layout manager, adapter and visibility are all set inside the success path, so
            // the list stays hidden until data arrives and stays hidden if the request fails.
            mVDB.rvIncome.layoutManager = LinearLayoutManager(this)
            mVDB.rvIncome.adapter = IncomeAdapter(this, it.list ?: ArrayList())
            mVDB.rvIncome.visibility = View.VISIBLE
        }, { code, msg -> ErrorHandler.handleError(this, ErrorEntity(code, msg)) })
    }
}
