/*
 * Hides the page's text, shows its container and puts a fresh invite-friends fragment in it, so
 * that content appears under this page's title bar.
 */
package com.example.advertisinglibrary.activity

import android.view.View
import com.example.advertisinglibrary.fragment.InviteFriendsFragment

/**
 * The invite-friends page as a screen of its own.
 */
class InviteFriendsActivity : PageActivity() {
    override val pageTitle = "邀请好友"

    override fun initPage() {
        mVDB.tvContent.visibility = View.GONE
        mVDB.flContainer.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction().replace(mVDB.flContainer.id, InviteFriendsFragment.newInstance()).commit()
    }
}
