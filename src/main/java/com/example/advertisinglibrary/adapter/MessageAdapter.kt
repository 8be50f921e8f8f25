/*
 * Renders the chat list from a list it shares with the caller. sendMessage appends one row and
 * animates it in, and updateMessage redraws the row of a bean already in the list. Every type uses
 * one layout. Because holders are recycled across types, binding first clears the ad slot and the
 * click listener, then fills the row by messageType.
 */
package com.example.advertisinglibrary.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.advertisinglibrary.bean.ReadPacketMessageBean
import com.example.advertisinglibrary.widget.NativeAdDemoRender
import com.windmill.sdk.natives.WMNativeAdContainer
import top.selreno.hnrwkj.R

/**
 * The red-packet group's messages: text (0), a native ad (1) or a red packet (2), which a tap
 * opens while it is untaken (its send time is cleared once taken).
 */
class MessageAdapter(
    private val activity: Activity,
    private val items: ArrayList<ReadPacketMessageBean>,
    private val listener: OnItemClickListener,
) : RecyclerView.Adapter<MessageAdapter.Holder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val avatar: ImageView = view.findViewById(R.id.img_avatar)
        val name: TextView = view.findViewById(R.id.tv_name1)
        val message: TextView = view.findViewById(R.id.tv_message)
        val ad: FrameLayout = view.findViewById(R.id.fl_ad)
    }

    fun sendMessage(bean: ReadPacketMessageBean) {
        items.add(bean)
        notifyItemInserted(items.size - 1)
    }

    /**
     * The row is found with indexOf, so the bean's equals decides which row it is. A null bean, or
     * one not in the list, changes nothing.
     */
    fun updateMessage(bean: ReadPacketMessageBean?) {
        val index = items.indexOf(bean)
        if (index >= 0) notifyItemChanged(index)
    }

    /**
     * The view type is the message type, so RecyclerView only reuses a holder for rows of the same
     * kind.
     */
    override fun getItemViewType(position: Int): Int = items[position].messageType

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(activity).inflate(R.layout.item_message, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = items[position]
        Glide.with(activity).load(bean.avatar).placeholder(R.drawable.icon_user).error(R.drawable.icon_user).into(holder.avatar)
        holder.name.text = bean.userName
        holder.ad.removeAllViews()
        holder.itemView.setOnClickListener(null)
        when (bean.messageType) {
            1 -> {
                holder.message.visibility = View.GONE
                // An ad message with no ad data leaves the slot empty and the text hidden.
                val data = bean.wmNativeAdData ?: return
                // An express ad reuses its rendered view, rendering first if none exists yet.
                // Other ads get a new container bound to the data through the render class.
                val adView = if (data.isExpressAd) (data.expressAdView ?: data.render().let { data.expressAdView }) else WMNativeAdContainer(activity).also {
                    data.connectAdToView(activity, it, NativeAdDemoRender())
                }
                (adView?.parent as? ViewGroup)?.removeView(adView)
                // The view is detached from its old parent just above because adding a view that
                // still has a parent throws; this lets an ad view already shown in another holder
                // be moved here.
                adView?.let { holder.ad.addView(it) }
            }
            2 -> {
                holder.message.visibility = View.VISIBLE
                // A nonzero send time marks an untaken packet, so only those rows get a click
                // handler. The handler reports the holder's position at tap time, not the position
                // it was bound at.
                val open = bean.sendMessageTime != 0L
                holder.message.text = if (open) "🧧 恭喜发财，大吉大利" else "🧧 红包已领取"
                holder.message.setBackgroundColor(if (open) Color.rgb(0xE5, 0x39, 0x35) else Color.rgb(0xEF, 0x9A, 0x9A))
                holder.message.setTextColor(Color.WHITE)
                if (open) holder.itemView.setOnClickListener { listener.onItemClick(holder.bindingAdapterPosition) }
            }
            else -> {
                holder.message.visibility = View.VISIBLE
                holder.message.text = bean.sendMessage
                holder.message.setBackgroundColor(Color.WHITE)
                holder.message.setTextColor(Color.rgb(0x21, 0x21, 0x21))
            }
        }
    }
}
