package com.example.advertisinglibrary.dialog

import android.app.Activity

/**
 * The join-the-team dialog; joining goes straight to the QQ group, so nothing shows it.
 */
class JoinPlayerDialog(activity: Activity) : BaseDialog(activity)
