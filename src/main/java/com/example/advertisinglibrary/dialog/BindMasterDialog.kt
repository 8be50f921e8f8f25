/*
 * Reads a master id from the input field and passes it to the listener on confirm; cancel only
 * closes the dialog.
 */
package com.example.advertisinglibrary.dialog

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdToast
import top.selreno.hnrwkj.R

/**
 * Asks for the master's member id and hands it on.
 */
class BindMasterDialog(activity: Activity, private val listener: OnMasterIdConfirmListener) :
    BaseDialog(activity, View.inflate(activity, R.layout.dialog_bind_master, null)) {

    interface OnMasterIdConfirmListener {
        fun onConfirm(masterId: String)
    }

    init {
        val input = findViewById<EditText>(R.id.ed_name)
        findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // Surrounding spaces are dropped; an empty result only shows a toast and keeps the
            // dialog open.
            val masterId = input.text.toString().trim()
            if (masterId.isEmpty()) {
                AdToast.show("请输入师傅ID")
            } else {
                // The dialog is dismissed first, so it is already closed when the listener runs.
                dismiss()
                listener.onConfirm(masterId)
            }
        }
    }
}
