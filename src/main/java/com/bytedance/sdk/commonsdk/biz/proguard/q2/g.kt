package com.bytedance.sdk.commonsdk.biz.proguard.q2

import com.example.advertisinglibrary.dialog.BaseDialog

/**
 * The answer to a message dialog: a for the left (disagree) button, b for the right (agree) one.
 */
abstract class g {
    abstract fun a(dialog: BaseDialog)

    abstract fun b(dialog: BaseDialog)
}
