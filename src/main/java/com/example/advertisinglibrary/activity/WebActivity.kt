/*
 * Turns the page into a JavaScript-enabled web view that loads the url extra. The plain
 * WebViewClient keeps navigation inside this view instead of handing links to a browser.
 */
package com.example.advertisinglibrary.activity

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebViewClient

/**
 * A web page given by its url (the captain's back office).
 */
class WebActivity : PageActivity() {
    override val pageTitle = "团长后台"

    @SuppressLint("SetJavaScriptEnabled")
    override fun initPage() {
        mVDB.tvContent.visibility = View.GONE
        mVDB.webView.visibility = View.VISIBLE
        mVDB.webView.settings.javaScriptEnabled = true
        mVDB.webView.webViewClient = WebViewClient()
        mVDB.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
