package com.beltatro.common

import com.example.advertisinglibrary.AdLibApplication

/**
 * The app's application.
 */
class VideoAdApplication : AdLibApplication() {
    /** Set when the app comes back to the foreground: the splash then only shows its ad. */
    var adAllowed = false

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: VideoAdApplication
    }
}
