package com.example.advertisinglibrary.activity

import android.app.Activity

/**
 * The user's invite link, to share with friends.
 */
class GoInviteActivity : LinkActivity() {
    override val pageTitle = "邀请"

    companion object {
        fun start(activity: Activity, link: String) = start(activity, GoInviteActivity::class.java, link)
    }
}
