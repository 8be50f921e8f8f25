package com.beltatro.common.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.example.advertisinglibrary.bean.SettingEntity

/**
 * A newer version is required: the dialog stays until the user goes to download it.
 */
fun showVersionUpdateDialog(activity: Activity, version: String, invites: SettingEntity.InvitesBean) {
    AlertDialog.Builder(activity)
        .setTitle("发现新版本 v$version")
        .setMessage(invites.content ?: "请更新到最新版本后继续使用")
        .setCancelable(false)
        .setPositiveButton("立即更新") { _, _ ->
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(invites.downUrl)))
        }
        .show()
}
