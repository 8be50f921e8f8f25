/*
 * Pages come from the fragments list. While it is null the count is zero and the pager shows
 * nothing. Once it is set, createFragment returns the stored instance at that position rather than
 * building a new one.
 */
package com.example.advertisinglibrary.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The main screen's pages: one fragment per bottom tab.
 */
class MyFragmentPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    var fragments: ArrayList<Fragment>? = null

    override fun getItemCount(): Int = fragments?.size ?: 0

    override fun createFragment(position: Int): Fragment = fragments!![position]
}
