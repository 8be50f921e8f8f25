/*
 * Binds a fixed list of disciples to rows. Each row shows the avatar, loaded by Glide with the
 * default user icon as placeholder and on error, then the name followed by the uuid in full-width
 * brackets, the creation time, and the commission with a plus sign. A name N with uuid 42 shows as
 * N（42）, and a null field prints as the word null because string templates format it that way.
 */
package com.example.advertisinglibrary.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.advertisinglibrary.bean.ApprenticeEntity
import top.selreno.hnrwkj.R

/**
 * The user's disciples: who, since when, and the commission each brought.
 */
class MyApprenticeAdapter(private val activity: Activity, private val items: List<ApprenticeEntity>) :
    RecyclerView.Adapter<MyApprenticeAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val avatar: ImageView = view.findViewById(R.id.img_avatar)
        val name: TextView = view.findViewById(R.id.tv_name1)
        val time: TextView = view.findViewById(R.id.tv_time)
        val coins: TextView = view.findViewById(R.id.tv_money)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(activity).inflate(R.layout.item_apprentice, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        Glide.with(activity).load(item.avatar).placeholder(R.drawable.icon_user).error(R.drawable.icon_user).into(holder.avatar)
        holder.name.text = "${item.name}（${item.uuid}）"
        holder.time.text = item.created_at
        holder.coins.text = "+${item.commissions}金币"
    }
}
