/*
 * Shows the account screen: a fixed menu list, a header with the user's profile, balances and
 * inviter, and entry points for withdrawal and recruitment. initView builds the menu and registers
 * every observer before any data arrives. Each onResume then calls postAuthUserInfo, and the user
 * record comes back through postLoginResult, which fills the header and saves the record in
 * AppConfigManager. The same reload also runs after an inviter is bound, with a 1000 ms delay, and
 * whenever the "readFragmentRefresh" bus key is posted. The menu list is the state shared between
 * its setup and the item click listener, which looks entries up by position.
 */
package com.example.advertisinglibrary.fragment

import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConfig
import com.bumptech.glide.Glide
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdToast
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ErrorHandler
import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.utils.PackageInfoHandler
import top.selreno.hnrwkj.R
import com.example.advertisinglibrary.activity.CustomerServiceActivity
import com.example.advertisinglibrary.activity.InviteFriendsActivity
import com.example.advertisinglibrary.activity.ReceiptsDetailActivity
import com.example.advertisinglibrary.activity.RegimentalRecruitmentActivity
import com.example.advertisinglibrary.activity.SettingActivity
import com.example.advertisinglibrary.activity.WebViewActivity
import com.example.advertisinglibrary.activity.WithdrawActivity
import com.example.advertisinglibrary.adapter.MineAdapter
import com.example.advertisinglibrary.bean.MineItemBean
import com.example.advertisinglibrary.databinding.FragmentMineBinding
import com.example.advertisinglibrary.dialog.BindMasterDialog
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity
import com.example.advertisinglibrary.mvvm.BaseMVVMFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.system.exitProcess

class MineFragment : BaseMVVMFragment<FragmentMineBinding, MineViewModel>(), View.OnClickListener {
    private var homeAdapter: MineAdapter? = null
    /**
     * Filled once in initView and read by position in onItemClick, so it must stay in the same
     * order as the list handed to the adapter.
     */
    private var mineItemBeans: ArrayList<MineItemBean>? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initView(savedInstanceState: Bundle?) {
        mVDB.setClickListener(this)

        mVDB.rvMine.setLayoutManager(LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false))
        mineItemBeans = ArrayList()
        // The first argument is the routing id matched in onItemClick, not the position. The ids
        // are added as 1, 2, 6, 3, 4, 5, so position 2 holds id 6 and opens customer service.
        mineItemBeans?.add(MineItemBean.getInstance(1, R.drawable.icon_income, "收支明细"))
        mineItemBeans?.add(MineItemBean.getInstance(2, R.drawable.icon_invite_friends, "邀请好友"))
        mineItemBeans?.add(MineItemBean.getInstance(6, R.drawable.icon_lxkf, "联系客服"))
        mineItemBeans?.add(MineItemBean.getInstance(3, R.drawable.icon_agreement, "用户协议"))
        mineItemBeans?.add(MineItemBean.getInstance(4, R.drawable.icon_privacy_policy, "隐私政策"))
        mineItemBeans?.add(MineItemBean.getInstance(5, R.drawable.icon_setting, "我的设置"))
        homeAdapter = MineAdapter(
            requireActivity(), mineItemBeans!!,
            object : MineAdapter.OnMineItemClickListener {
                override fun onItemClick(position: Int) {
                    // Matching on the item's id means reordering the list does not change where an
                    // entry leads. An id with no branch does nothing.
                    when (mineItemBeans!![position].id) {

                        1 -> {
                            startActivity(requireActivity(), ReceiptsDetailActivity::class.java)
                        }

                        2 -> {
                            startActivity(requireActivity(), InviteFriendsActivity::class.java)
                        }

                        6 -> {
                            startActivity(requireActivity(), CustomerServiceActivity::class.java)
                        }

                        5 -> {
                            startActivity(requireActivity(), SettingActivity::class.java)
                        }

                        3 -> {
                            // Both page entries open the web view with the item's title and a URL
                            // read from AppConfig at tap time.
                            WebViewActivity.start(requireActivity(), "用户协议", AppConfig.agreementUrl)
                        }

                        4 -> {
                            WebViewActivity.start(requireActivity(), "隐私政策", AppConfig.privacyUrl)
                        }
                    }
                }

            })
        mVDB.rvMine.adapter = homeAdapter
        // Receives the user record produced by each postAuthUserInfo call.
        mVM.postLoginResult.observe(this) {

            Logger.debug("开始获取用户信息123")
            // A value of 1 shows the risk message, or a fixed text when it is null. The process
            // then ends 2000 ms later, and the return skips every view update below.
            if (it.isRiskControl == 1) {
                AdToast.show(it.riskControlMsg ?: "您已被风险控制，请联系客服")
                Handler().postDelayed({
                    exitProcess(0)
                }, 2000)
                return@observe
            }
            // 刷新全局信息
            val holder: AppConfigManager = AppConfigManager.getInstance()
            val userDataEntity = holder.getUserData()
            // The new user replaces the stored one only when saved user data already exists. With
            // nothing saved, nothing is written, but the views below are still filled.
            if (userDataEntity != null) {

                Logger.debug("开始获取用户信息1223")
                userDataEntity.user = it
                // 重新保存用户信息
                holder.saveUserData(userDataEntity)
            }

            // A null or empty avatar loads the bundled default icon instead of a remote image.
            if (it.avatar.isNullOrEmpty()) {
                Glide.with(requireActivity())
                    .load(R.drawable.icon_user)
                    .into(mVDB.imgMineIcon)
            } else {
                Glide.with(requireActivity())
                    .load(it.avatar)
                    .into(mVDB.imgMineIcon)
            }

            mVDB.txtMineName.text = it.showName()
            mVDB.txtMineId.text = "会员ID：" + it.uuid
            if (it.isVipGroup) {
                mVDB.imgMineCommander.visibility = View.VISIBLE
            } else {
                mVDB.imgMineCommander.visibility = View.GONE
            }

            // 设置邀请人信息显示
            if (it.parent_uuid.isNullOrEmpty()) {
                mVDB.txtMineMasterId.visibility = View.GONE
                mVDB.txtMineMasterBtn.visibility = View.VISIBLE
            } else {
                mVDB.txtMineMasterBtn.visibility = View.GONE
                mVDB.txtMineMasterId.visibility = View.VISIBLE
                mVDB.txtMineMasterId.text = "| 师傅ID：${it.parent_uuid}"
            }

            mVDB.txtWithdrawalBalance.text = it.withdrawable_coins.toString()
            mVDB.txtMakeMoney.text = it.today_coins.toString()
            var package_info = it.package_info
            // Passed on only when the value is neither null nor empty.
            if (package_info != null && package_info != ""){
                PackageInfoHandler.handlePackageInfo(requireActivity(), package_info)
            }

        }
        
        // 设置点击事件监听器
        mVDB.txtMineMasterBtn.setOnClickListener {
            // The dialog is built only while the fragment is attached to an activity. Confirming
            // sends the entered id to confirmInviterRelation, and its success arrives on
            // postInvitation.
            activity?.let { activity ->
                val masterDialog = BindMasterDialog(activity, object : BindMasterDialog.OnMasterIdConfirmListener {
                    override fun onConfirm(masterId: String) {
                        // 调用绑定师傅的接口
                        mVM.confirmInviterRelation(masterId)
                    }
                })
                masterDialog.show()
            }
        }
        
        // 绑定师傅成功后刷新用户信息
        mVM.postInvitation.observe(this) {

            Logger.info("刷新用户信息F")
            // The reload runs 1000 ms after the binding result. Its response returns through
            // postLoginResult and redraws the inviter section.
            android.os.Handler().postDelayed({
                // 延迟1秒再刷新
                mVM.postAuthUserInfo()
            }, 1000)
        }
        
        // Closes any progress dialog left open by onClick. The cast needs the host activity to be
        // a BaseMVVMActivity, otherwise it throws ClassCastException.
        mVM.errorResult.observe(this) {
            dismissDialog()
            Logger.error("w我的 ", " 连接失败：$it")
            ErrorHandler.handleError(requireActivity() as BaseMVVMActivity<*, *>, it)
        }

        mVM.postUserGroupCodeResult.observe(this) {
            // Pairs with the showDialog call in onClick. When share_link is null, the dialog still
            // closes but no page opens.
            dismissDialog()
            Logger.info("团长信息：$it")
            it.share_link?.let { it1 -> RegimentalRecruitmentActivity.start(requireActivity(), it1) }
        }

        // Any post to this key reloads the user info, so other code can refresh this screen. The
        // string payload is ignored.
        LiveEventBus.get<String>("readFragmentRefresh").observe(this,
            Observer { string ->
               Logger.info("刷新用户信息F")
                mVM.postAuthUserInfo()
            })


    }

    override fun onClick(view: View) {
        // This handler is registered on the binding: the withdrawal balance view starts the
        // withdrawal, the recruitment entry asks for the group code; other ids fall through.
        if (view.id == R.id.txt_go_withdrawal_balance) {
            startActivity(requireActivity(), WithdrawActivity::class.java)
        }
        if (view.id == R.id.txt_regimental_recruitment) {
            // The progress dialog stays up until postUserGroupCodeResult or errorResult dismisses
            // it.
            showDialog()
            mVM.postUserGroupCode()
        }
    }

    companion object {
        /**
         * Takes no arguments and sets no bundle, so all state comes from initView and the view
         * model.
         */
        fun newInstance(): MineFragment {
            val fragment = MineFragment()
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.debug("=====MineFragment  onDestroy()")

    }

    override fun onPause() {
        super.onPause()
        Logger.debug("=====MineFragment  onPause()")
    }

    override fun onResume() {
        super.onResume()
        mVDB.tvMineHorseRaceLamp.requestFocus()
        // Because the reload runs on every resume, the header and balances are fetched again each
        // time the fragment returns to the foreground, not only on first display.
        mVM.postAuthUserInfo()
    }
}
