/*
 * Hides the page's text, shows its container and puts a new income fragment there, so the details
 * list appears under this page's title.
 */
package com.example.advertisinglibrary.activity

import android.view.View
import com.example.advertisinglibrary.fragment.IncomeFragment

/**
 * The income details.
 */
class ReceiptsDetailActivity : PageActivity() {
    override val pageTitle = "收支明细"

    override fun initPage() {
        mVDB.tvContent.visibility = View.GONE
        mVDB.flContainer.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction().replace(mVDB.flContainer.id, IncomeFragment.newInstance()).commit()
    }
}
