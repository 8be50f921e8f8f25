package com.example.advertisinglibrary

import android.app.Application

/**
 * The library's application: keeps itself where the helpers without a context can reach it.
 */
open class AdLibApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
    }

    companion object {
        private lateinit var app: Application

        @JvmStatic
        fun getApplication(): Application = app
    }
}
