/*
 * Shows a growing list of DJXDrama items, each as a cover image loaded by Glide plus a title, and
 * passes the tapped drama to onItemClick. Rows are inflated from item_drama and filled in
 * onBindViewHolder. appendData only ever extends the list.
 */
package com.example.advertisinglibrary.adapter

import com.bumptech.glide.Glide
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.model.DJXDrama
import top.selreno.hnrwkj.R

class DramaAdapter(
    private var dramas: List<DJXDrama>,
    private val onItemClick: (dramaId: DJXDrama) -> Unit
) :
    RecyclerView.Adapter<DramaAdapter.DramaViewHolder>() {

    class DramaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val titleTextView: TextView = itemView.findViewById(R.id.titleTextView)
    }

    /**
     * Builds a new list instead of mutating the old one, then announces only the new range. With
     * 10 dramas and 5 new ones, positions 10 to 14 are reported as inserted. An empty newDramas
     * reports a zero-length range.
     */
    fun appendData(newDramas: List<DJXDrama>) {
        val startPosition = dramas.size
        dramas = dramas + newDramas
        notifyItemRangeInserted(startPosition, newDramas.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DramaViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_drama, parent, false)
        return DramaViewHolder(view)
    }

    override fun onBindViewHolder(holder: DramaViewHolder, position: Int) {
        // Out-of-range positions are skipped, so the recycled view keeps whatever it showed
        // before.
        if (position < dramas.size) {
            val drama = dramas[position]
            Glide.with(holder.itemView.context).load(drama.coverImage).into(holder.imageView)
            holder.titleTextView.text = drama.title
            // The listener is rebound on every bind, so a recycled row reports the drama it
            // currently shows.
            holder.itemView.setOnClickListener {
                onItemClick.invoke(drama) // 点击事件时触发回调
            }
        }
    }

    override fun getItemCount(): Int {
        return dramas.size
    }
}
