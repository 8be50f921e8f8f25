/*
 * Binds a fixed list of income records to rows of the income item layout, and each Holder looks up
 * its three text views once. The coin text gets a plus sign only when the value is above zero: 50
 * shows as +50, while -30 and 0 keep their own form.
 */
package com.example.advertisinglibrary.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.advertisinglibrary.bean.IncomeExpenditureEntity
import top.selreno.hnrwkj.R

/**
 * Income records: what, when, and the coins (negative for a withdrawal).
 */
class IncomeAdapter(private val activity: Activity, private val items: List<IncomeExpenditureEntity>) :
    RecyclerView.Adapter<IncomeAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_title)
        val time: TextView = view.findViewById(R.id.tv_time)
        val coins: TextView = view.findViewById(R.id.tv_money)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(activity).inflate(R.layout.item_income, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.time.text = item.created_at
        holder.coins.text = if (item.coins > 0) "+${item.coins}金币" else "${item.coins}金币"
    }
}
