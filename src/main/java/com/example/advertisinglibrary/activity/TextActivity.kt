/*
 * Debug screen that lists the stored ad post config entries. Each entry is logged and added to one
 * text block with its index, its displayed_at time formatted as a date, and its string form. The
 * text view then shows the whole block.
 */
package com.example.advertisinglibrary.activity

import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager
import android.os.Bundle
import top.selreno.hnrwkj.R
import com.example.advertisinglibrary.databinding.ActivityTextBinding
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import java.text.SimpleDateFormat
import java.util.Date

class TextActivity : BaseMVVMActivity<ActivityTextBinding?, HttpViewModel?>() {

    /**
     * Formats using the device's default locale and time zone.
     */
    val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    override fun getLayoutId(): Int? {
        return R.layout.activity_text
    }

    override fun initView(savedInstanceState: Bundle?) {
        Logger.error("数据：" + AppConfigManager.getInstance().getAdPostConfig() + "  ")
        var index = 0
        var result =""
        AppConfigManager.getInstance().getAdPostConfig().list.forEach {
            // Indices start at 0, and each entry adds its own block separated by line breaks.
            result += "\n"+ " 第"+index+ " 数据： "+ stampToDate(it.displayed_at!!) +" \n"+"  "+ it+ "   "+"\n"
            Logger.error("第"+index+ " 数据："+ it+ "  ")
            index++
        }
        getMVDB().tvShowContent.setText(result)
    }
    fun stampToDate(time: String):String {
        // The string is read as milliseconds since the epoch; non-numeric text throws
        // NumberFormatException.
        val date = Date(time.toLong())
        val res = simpleDateFormat.format(date)
        return res
    }
}
