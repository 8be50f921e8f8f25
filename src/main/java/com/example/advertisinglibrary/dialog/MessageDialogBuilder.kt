package com.example.advertisinglibrary.dialog

import android.app.Activity
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import top.selreno.hnrwkj.R

/**
 * Builds a message dialog with a disagree and an agree button.
 */
class MessageDialogBuilder(private val activity: Activity) {
    private var message: CharSequence = ""
    private var links = false
    private var cancelable = true
    private var listener: MessageDialogListener? = null

    /** The message. */
    fun setMessage(message: CharSequence): MessageDialogBuilder = apply { this.message = message }

    /** Whether the message holds tappable links. */
    fun setLinks(links: Boolean): MessageDialogBuilder = apply { this.links = links }

    /** Whether back or a tap outside closes the dialog. */
    fun setCancelable(cancelable: Boolean): MessageDialogBuilder = apply { this.cancelable = cancelable }

    fun setListener(listener: MessageDialogListener): MessageDialogBuilder = apply { this.listener = listener }

    /** Builds and shows the dialog. */
    fun show(): BaseDialog {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_message, null)
        val dialog = BaseDialog(activity, view)
        val text = view.findViewById<TextView>(R.id.tv_content)
        text.text = message
        if (links) text.movementMethod = LinkMovementMethod.getInstance()
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { listener?.onDisagree(dialog) }
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener { listener?.onAgree(dialog) }
        dialog.setCancelable(cancelable)
        dialog.show()
        return dialog
    }
}
