package com.example.advertisinglibrary.activity

import android.os.Bundle
import android.view.View
import com.example.advertisinglibrary.databinding.ActivityPageBinding
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import top.selreno.hnrwkj.R

/**
 * A plain page under a title bar: a text, an action button, a list, a fragment or a web page,
 * each shown only when the page uses it.
 */
abstract class PageActivity : BaseMVVMActivity<ActivityPageBinding, HttpViewModel>() {

    abstract val pageTitle: String

    override fun getLayoutId(): Int = R.layout.activity_page

    override fun initView(savedInstanceState: Bundle?) {
        mVDB.topTitle.txtTopTitle.text = pageTitle
        mVDB.topTitle.imageReturn.setOnClickListener { onBackPressed() }
        initPage()
    }

    abstract fun initPage()

    /** Shows the action button with its label. */
    fun action(label: String, onClick: () -> Unit) {
        mVDB.tvConfirm.text = label
        mVDB.tvConfirm.visibility = View.VISIBLE
        mVDB.tvConfirm.setOnClickListener { onClick() }
    }
}
