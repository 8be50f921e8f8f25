/*
 * Binds a fixed list of dramas to rows showing a cover, a title and an episode count. Covers load
 * with Glide and fall back to a default image on error. A tap passes the drama itself, not its
 * position, to the callback.
 */
package com.example.advertisinglibrary.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bytedance.sdk.djx.model.DJXDrama
import top.selreno.hnrwkj.R

/**
 * Search results, three to a row; a tap plays the drama.
 */
class SearchResultAdapter(
    private val items: List<DJXDrama>,
    private val onClick: (DJXDrama) -> Unit,
) : RecyclerView.Adapter<SearchResultAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val cover: ImageView = view.findViewById(R.id.imageView)
        val title: TextView = view.findViewById(R.id.titleTextView)
        val total: TextView = view.findViewById(R.id.totalTextView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_drama, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val drama = items[position]
        Glide.with(holder.itemView.context).load(drama.coverImage).error(R.drawable.default_drama_cover).into(holder.cover)
        holder.title.text = drama.title
        // The count is the total followed by the episode unit, so a total of 24 shows as 24集.
        holder.total.text = "${drama.total}集"
        holder.itemView.setOnClickListener { onClick(drama) }
    }
}
