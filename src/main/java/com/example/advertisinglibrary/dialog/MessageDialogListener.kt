package com.example.advertisinglibrary.dialog

/**
 * The answer to a message dialog: onDisagree for the left button, onAgree for the right one.
 */
abstract class MessageDialogListener {
    abstract fun onDisagree(dialog: BaseDialog)

    abstract fun onAgree(dialog: BaseDialog)
}
