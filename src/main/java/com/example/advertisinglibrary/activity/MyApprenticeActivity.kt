/*
 * Shows the current user's apprentices. initView sets up the title bar, opens the progress dialog
 * and requests the data. bindEvent observes the view model's error and success LiveData. A success
 * fills the total and commission labels and the list, and an error closes the dialog and shows the
 * message in a toast.
 */
package com.example.advertisinglibrary.activity

import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdToast
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import top.selreno.hnrwkj.R
import com.example.advertisinglibrary.adapter.MyApprenticeAdapter
import com.example.advertisinglibrary.bean.ApprenticeEntity
import com.example.advertisinglibrary.databinding.ActivityMyApprenticeBinding
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity

class MyApprenticeActivity :
    BaseMVVMActivity<ActivityMyApprenticeBinding, MyApprenticeViewModel>() {

    /**
     * Created on the first successful result and kept for later ones.
     */
    private var apprenticeAdapter: MyApprenticeAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_my_apprentice
    }

    override fun initView(savedInstanceState: Bundle?) {
        mVDB.topTitle.txtTopTitle.text = "我的徒弟"
        mVDB.topTitle.imageReturn.setOnClickListener { onBackPressed() }
        showDialog()
        mVM.postApprentice()
    }

    override fun bindEvent() {
        super.bindEvent()
        mVM.getErrorResult().observe(this) {
            dismissDialog()
            AdToast.show(it.message)
        }

        // 请求成功回调
        mVM.getPostHttpResult().observe(this) {
            dismissDialog()
            mVDB.txtApprentice.text = it.total.toString()
            mVDB.txtMoney.text = it.commissions.toString()

            Logger.error("请求数据 ：" + it.disciples?.size)
            // The layout manager and adapter are created only for the first result; later results
            // attach the same adapter again.
            if (apprenticeAdapter == null) {
                mVDB.rvApprentice.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                // A missing list is replaced with an empty one, so the adapter gets a non-null
                // list and the !! cannot throw.
                if(it.disciples == null){
                    it.disciples = ArrayList<ApprenticeEntity>()
                }
                apprenticeAdapter = MyApprenticeAdapter(this, it.disciples!!)
            }
            mVDB.rvApprentice.adapter = apprenticeAdapter
        }

    }
}
