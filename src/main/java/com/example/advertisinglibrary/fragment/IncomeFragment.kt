/*
 * Shows the user's coin income records as a vertical list, requesting them once when the view is
 * set up. initView registers an error observer and a result observer on the view model before
 * calling postWalletIncomes. An error hides the list and shows the error text, while a non-empty
 * result attaches the list and hides the error text.
 */
package com.example.advertisinglibrary.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.utils.ErrorHandler
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import top.selreno.hnrwkj.R
import com.example.advertisinglibrary.adapter.IncomeAdapter
import com.example.advertisinglibrary.bean.IncomeExpenditureEntity
import com.example.advertisinglibrary.bean.IncomeExpenditureListEntity
import com.example.advertisinglibrary.databinding.FragmentIncomeBinding
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity
import com.example.advertisinglibrary.mvvm.BaseMVVMFragment

class IncomeFragment : BaseMVVMFragment<FragmentIncomeBinding, IncomeViewModel>() {
    var incomeAdapter: IncomeAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_income
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The host activity must be a BaseMVVMActivity, because the cast throws otherwise.
        mVM.errorResult.observe(this, Observer { statusEntity ->
            ErrorHandler.handleError((requireActivity() as BaseMVVMActivity<*, *>), statusEntity)
            mVDB.rvIncome.visibility = View.GONE
            mVDB.tvError.visibility = View.VISIBLE
        })
        mVM.postHttpResult.observe(this, Observer { incomeDetailsEntity: IncomeExpenditureListEntity ->
            initRecyclerView(incomeDetailsEntity.list)
        })
        mVM.postWalletIncomes()
    }

    /**
     * 显示收入明细
     */
    private fun initRecyclerView(list: List<IncomeExpenditureEntity>?) {
        // A null or empty list returns before any visibility change, so the views keep whatever
        // state they had.
        if (list == null || list.isEmpty()) {
            return
        }
        // The adapter is built from the first non-empty list only; later calls reattach that same
        // instance.
        if (incomeAdapter == null) {
            incomeAdapter = IncomeAdapter(requireActivity(), list)
        }
        // The layout manager is replaced with a new vertical one on every call.
        mVDB.rvIncome.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        mVDB.rvIncome.adapter = incomeAdapter
        mVDB.rvIncome.visibility = View.VISIBLE
        mVDB.tvError.visibility = View.GONE
    }

    companion object {
        /**
         * 得到IncomeFragment
         *
         * @return IncomeFragment
         */
        fun newInstance(): IncomeFragment {
            return IncomeFragment()
        }
    }
}
