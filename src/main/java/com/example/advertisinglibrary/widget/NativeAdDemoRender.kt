/*
 * Builds and fills the view for a native ad that the app draws itself. createView makes a white
 * vertical box of two text lines. renderAdView writes the ad's title, after a fixed prefix, into
 * the first line and its description into the second.
 */
package com.example.advertisinglibrary.widget

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.windmill.sdk.natives.WMNativeAdData
import com.windmill.sdk.natives.WMNativeAdRender

/**
 * Draws a self-rendered native ad: its title over its description, marked as an ad.
 */
class NativeAdDemoRender : WMNativeAdRender<WMNativeAdData> {
    override fun createView(context: Context, adPatternType: Int): View {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        root.setPadding(24, 16, 24, 16)
        // Child 0 is the title line. renderAdView finds both lines by position, so the order of
        // these two addView calls must stay.
        root.addView(TextView(context).apply { setTextColor(Color.BLACK); textSize = 16f })
        root.addView(TextView(context).apply { setTextColor(Color.DKGRAY); textSize = 13f })
        return root
    }

    override fun renderAdView(view: View, adData: WMNativeAdData) {
        // Works only on views made by createView; any other view fails this cast or the child
        // casts.
        val root = view as LinearLayout
        (root.getChildAt(0) as TextView).text = "广告 · " + adData.title
        (root.getChildAt(1) as TextView).text = adData.desc
    }
}
