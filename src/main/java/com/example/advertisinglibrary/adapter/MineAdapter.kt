/*
 * Binds a fixed list of entries to rows with an icon resource and a title, and passes each tap to
 * the listener as a position. That position is read at tap time, so a row moved after binding
 * reports where it is now, and a removed row reports NO_POSITION (-1).
 */
package com.example.advertisinglibrary.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.advertisinglibrary.bean.MineItemBean
import top.selreno.hnrwkj.R

/**
 * The mine list: an icon and a title per row.
 */
class MineAdapter(
    private val activity: Activity,
    private val items: List<MineItemBean>,
    private val listener: OnMineItemClickListener,
) : RecyclerView.Adapter<MineAdapter.Holder>() {

    interface OnMineItemClickListener {
        fun onItemClick(position: Int)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.img_item)
        val title: TextView = view.findViewById(R.id.tv_item_content)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(activity).inflate(R.layout.item_mine, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.icon.setImageResource(items[position].icon)
        holder.title.text = items[position].title
        holder.itemView.setOnClickListener { listener.onItemClick(holder.bindingAdapterPosition) }
    }
}
