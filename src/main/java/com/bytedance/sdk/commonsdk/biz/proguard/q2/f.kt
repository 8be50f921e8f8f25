package com.bytedance.sdk.commonsdk.biz.proguard.q2

import android.app.Activity
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.example.advertisinglibrary.dialog.BaseDialog
import top.selreno.hnrwkj.R

/**
 * Builds a message dialog with a disagree and an agree button.
 */
class f(private val activity: Activity) {
    private var message: CharSequence = ""
    private var links = false
    private var cancelable = true
    private var listener: g? = null

    /** The message. */
    fun s(message: CharSequence): f = apply { this.message = message }

    /** Whether the message holds tappable links. */
    fun t(links: Boolean): f = apply { this.links = links }

    /** Whether back or a tap outside closes the dialog. */
    fun h(cancelable: Boolean): f = apply { this.cancelable = cancelable }

    fun r(listener: g): f = apply { this.listener = listener }

    /** Builds and shows the dialog. */
    fun n(): BaseDialog {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_message, null)
        val dialog = BaseDialog(activity, view)
        val text = view.findViewById<TextView>(R.id.tv_content)
        text.text = message
        if (links) text.movementMethod = LinkMovementMethod.getInstance()
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { listener?.a(dialog) }
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener { listener?.b(dialog) }
        dialog.setCancelable(cancelable)
        dialog.show()
        return dialog
    }
}
