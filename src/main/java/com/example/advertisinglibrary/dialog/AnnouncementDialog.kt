/*
 * Shows the given text in the announcement layout; a tap on the hand image dismisses the dialog.
 */
package com.example.advertisinglibrary.dialog

import android.app.Activity
import com.example.advertisinglibrary.databinding.DialogAnnouncementBinding

/**
 * The server's announcement; "I know" closes it.
 */
class AnnouncementDialog(activity: Activity, content: String) : BaseDialog(activity) {
    init {
        val binding = DialogAnnouncementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvContent.text = content
        binding.handIv.setOnClickListener { dismiss() }
    }
}
