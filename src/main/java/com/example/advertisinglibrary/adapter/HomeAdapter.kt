/*
 * Lists HomeItemBean apps, each with an icon and a label that reads 打开 if the app's package is
 * installed on the device and 下载 if it is not. Tapping the label opens the installed app directly.
 * Otherwise the bean and its position go to itemClickListener. The data is replaced wholesale
 * through updateData or updateDataWithNotify, which currently behave identically. Glide loads are
 * tied to the activity's lifecycle.
 */
package com.example.advertisinglibrary.adapter

import com.bytedance.sdk.commonsdk.biz.proguard.utils.PackageInfoHandler
import com.bumptech.glide.Glide
import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import top.selreno.hnrwkj.R
import com.example.advertisinglibrary.bean.HomeItemBean

class HomeAdapter(
    val activity: Activity,
    private var homeItemBeans: List<HomeItemBean>,
    var itemClickListener: ItemClickListener
) :
    RecyclerView.Adapter<HomeAdapter.HomeViewHolder>() {

    class HomeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivIcon: ImageView
        var tvTitle: TextView

        /**
         * Views are looked up once per holder, so later binds only change their contents.
         */
        init {
            ivIcon = itemView.findViewById<ImageView>(R.id.recommend_icon)
            tvTitle = itemView.findViewById<TextView>(R.id.recommend_text)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rv_item_drama, parent, false)
        return HomeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return homeItemBeans.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newData: List<HomeItemBean>) {
        homeItemBeans = newData
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateDataWithNotify(newData: List<HomeItemBean>) {
        homeItemBeans = newData
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val bean = homeItemBeans[position]
        Glide.with(activity).load(bean.iconimgUrl).into(holder.ivIcon)
        // The installed check runs on each bind, so the label changes only when the row is
        // rebound, for example after updateData. The click handler uses this same captured result.
        val circleCrop = PackageInfoHandler.isInstalled(activity, bean.appPackageName)
        if (circleCrop) {
            holder.tvTitle.text = "打开"
        } else {
            holder.tvTitle.text = "下载"
        }
        // The listener sits on the label, not on itemView, so taps elsewhere in the row do
        // nothing.
        holder.tvTitle.setOnClickListener {
            if (circleCrop) {
                PackageInfoHandler.openApp(activity, bean.appPackageName)
            } else {
                // position is the value captured at bind time, not looked up again when the click
                // happens.
                itemClickListener.onItemClick(bean, position)
            }
        }

    }

    /**
     * Receives only taps for apps that were not installed when the row was bound.
     */
    interface ItemClickListener {
        fun onItemClick(homeItemBean: HomeItemBean, position: Int)
    }
}
