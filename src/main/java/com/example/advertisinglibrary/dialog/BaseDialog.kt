/*
 * A dialog with no title bar and a transparent window background, which can take its content view
 * at construction.
 */
package com.example.advertisinglibrary.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window

/**
 * A dialog without title or frame around the given content.
 */
open class BaseDialog(context: Context, content: View? = null) : Dialog(context) {
    init {
        // This must run before setContentView, which the lines below and subclass initializers
        // call later.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        content?.let { setContentView(it) }
    }
}
