/*
 * A link page with its own title; start opens it with the given link through LinkActivity's shared
 * starter.
 */
package com.example.advertisinglibrary.activity

import android.app.Activity

/**
 * The team-recruitment link, to share.
 */
class RegimentalRecruitmentActivity : LinkActivity() {
    override val pageTitle = "团长招募"

    companion object {
        fun start(activity: Activity, link: String) = start(activity, RegimentalRecruitmentActivity::class.java, link)
    }
}
