/*
 * Drives the withdrawal screen from three view-model results. initData shows a progress dialog and
 * requests the options, which become the grid's data when they arrive. Tapping an option makes it
 * the only selected one, and the withdraw button sends its id. On success the chosen coins are
 * subtracted from the stored user, the header is redrawn and a refresh event is posted. Each of
 * the three results, including an error, closes the dialog.
 */
package com.example.advertisinglibrary.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdToast
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager
import com.example.advertisinglibrary.bean.WithdrawalsEntity
import com.example.advertisinglibrary.databinding.ActivityWithdrawParentBinding
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import top.selreno.hnrwkj.R

/**
 * Withdrawal: the options from the settings (the first chosen), the user's balance, and the
 * application for the chosen option.
 */
class WithdrawActivity : BaseMVVMActivity<ActivityWithdrawParentBinding, WithDrawViewModel>(), View.OnClickListener {
    /**
     * The adapter reads this field directly, so a new list is shown by assigning it and then
     * setting a new adapter.
     */
    private var options: List<WithdrawalsEntity> = emptyList()

    override fun getLayoutId(): Int = R.layout.activity_withdraw_parent

    override fun initView(savedInstanceState: Bundle?) {
        mVDB.setClickListener(this)
        mVDB.topTitle.txtTopTitle.text = "提现"
        mVDB.topTitle.imageReturn.setOnClickListener { onBackPressed() }
        mVDB.rvMoney.layoutManager = GridLayoutManager(this, 3)
        showUser()
    }

    override fun bindEvent() {
        mVM.moneyListResult.observe(this) {
            dismissDialog()
            options = it
            mVDB.rvMoney.adapter = OptionAdapter()
        }
        mVM.postApplyResult.observe(this) {
            dismissDialog()
            // The selection is read again when the result arrives. If nothing is selected, the
            // balance update and the event are skipped, but the dialog has already been closed.
            val chosen = options.firstOrNull { it.select } ?: return@observe
            val stored = AppConfigManager.getInstance().getUserData()
            // The deduction is made locally without fetching the user again: 1000 withdrawable
            // coins and a 300-coin option leave 700 stored and shown.
            stored?.user?.let { user ->
                user.withdrawable_coins -= chosen.coins
                AppConfigManager.getInstance().saveUserData(stored)
            }
            showUser()
            // Other screens listening on this event name use it to reload.
            LiveEventBus.get<String>("readFragmentRefresh").post("1")
        }
        mVM.errorResult.observe(this) { dismissDialog() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        showDialog()
        mVM.postMoneyList()
    }

    private fun showUser() {
        val user = AppConfigManager.getInstance().getUserData()?.user
        mVDB.txtMoney.text = "${user?.withdrawable_coins ?: 0}"
        mVDB.tvWhitdrawUserName.text = user?.showName() ?: ""
    }

    override fun onClick(view: View) {
        if (view.id != R.id.txt_withdrawal_balance) return
        val chosen = options.firstOrNull { it.select }
        // A missing selection, or one with no id, stops here with a toast, before any dialog is
        // shown or request is sent.
        if (chosen?.id == null) {
            AdToast.show("请选择提现金额")
            return
        }
        showDialog()
        mVM.postWithdrawalApply(chosen.id)
    }

    private inner class OptionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_withdraw_money, parent, false)
        ) {}

        override fun getItemCount() = options.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val option = options[position]
            val view = holder.itemView as TextView
            view.text = "${option.money}元\n${option.coins}金币"
            view.setBackgroundColor(if (option.select) Color.rgb(0xE5, 0x39, 0x35) else Color.WHITE)
            view.setTextColor(if (option.select) Color.WHITE else Color.rgb(0x21, 0x21, 0x21))
            view.setOnClickListener {
                // Comparing by identity leaves this option as the only one selected. The whole
                // list is redrawn because the row that was selected before is not tracked.
                options.forEach { it.select = it === option }
                notifyDataSetChanged()
            }
        }
    }
}
