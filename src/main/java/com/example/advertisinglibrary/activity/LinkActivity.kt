/*
 * Base for pages that show a link taken from the intent's LINK extra and copy it to the clipboard
 * when the action button is tapped. Subclasses supply only a title, and callers open one through
 * start. A missing extra shows and copies as an empty link.
 */
package com.example.advertisinglibrary.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdToast

/**
 * A link to share: shown, and copied with one tap.
 */
abstract class LinkActivity : PageActivity() {
    override fun initPage() {
        val link = intent.getStringExtra(LINK) ?: ""
        mVDB.tvContent.text = "${pageTitle}链接：\n$link"
        action("复制链接") {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(pageTitle, link))
            AdToast.show("链接已复制，快去分享吧")
        }
    }

    companion object {
        const val LINK = "link"

        fun start(activity: Activity, target: Class<out LinkActivity>, link: String) {
            activity.startActivity(Intent(activity, target).putExtra(LINK, link))
        }
    }
}
