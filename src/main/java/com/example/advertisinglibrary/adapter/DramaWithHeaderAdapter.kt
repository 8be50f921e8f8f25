/*
 * Lists DJXDrama items with a cover, a title, an episode count and a reward tip, and passes the
 * tapped drama to onItemClick. appendData adds rows and notifies only the inserted range.
 * updateData swaps the whole list and redraws every row.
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

class DramaWithHeaderAdapter(
    private var dramas: List<DJXDrama>,
    private val onItemClick: (drama: DJXDrama) -> Unit
) : RecyclerView.Adapter<DramaWithHeaderAdapter.DramaViewHolder>() {

    /**
     * Lookups happen once, when the holder is created. Because the fields are non-null, item_drama
     * must contain all four ids, or construction fails with a null-check exception.
     */
    class DramaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val titleTextView: TextView = itemView.findViewById(R.id.titleTextView)
        val totalTextView: TextView = itemView.findViewById(R.id.totalTextView)
        val tipsTextView: TextView = itemView.findViewById(R.id.tipsTextView)
    }

    fun appendData(newDramas: List<DJXDrama>) {
        val startPosition = dramas.size
        dramas = dramas + newDramas
        notifyItemRangeInserted(startPosition, newDramas.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DramaViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_drama, parent, false)
        return DramaViewHolder(view)
    }

    override fun onBindViewHolder(holder: DramaViewHolder, position: Int) {
        // There is no range check here, so position must be below dramas.size.
        val drama = dramas[position]
        Glide.with(holder.itemView.context).load(drama.coverImage).into(holder.imageView)
        holder.titleTextView.text = drama.title
        holder.totalTextView.text = "${drama.total}集"
        // The division is integer division. A drama with 25 episodes shows 12, and one with 1
        // episode shows 0.
        holder.tipsTextView.text = "最多可得${drama.total / 2}元"
        holder.itemView.setOnClickListener {
            onItemClick.invoke(drama) // 点击事件时触发回调
        }
    }

    override fun getItemCount(): Int {
        return dramas.size
    }

    /**
     * Use this when the contents are replaced rather than extended. It discards all row state
     * instead of animating individual changes.
     */
    fun updateData(newDramas: List<DJXDrama>) {
        dramas = newDramas
        notifyDataSetChanged()
    }
}
