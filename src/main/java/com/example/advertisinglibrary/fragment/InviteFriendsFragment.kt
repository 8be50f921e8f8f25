/*
 * Builds the invite and promotion page: a profile header, invite and commission counts, a
 * horizontal app list, and entry points to other screens. bindEvent registers observers on four
 * LiveData fields of the view model. onResume feeds them each time the page returns to the
 * foreground, by requesting the promotion summary and app list and by writing the locally stored
 * user into loginEntityResult. Tapping the promotion image shows a dialog and requests an invite
 * code; that observer closes the dialog and opens the invite screen with the share link.
 */
package com.example.advertisinglibrary.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdToast
import com.bytedance.sdk.commonsdk.biz.proguard.utils.PackageInfoHandler
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConfig
import com.bumptech.glide.Glide
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ButtonAnimator
import top.selreno.hnrwkj.R
import com.example.advertisinglibrary.activity.GoInviteActivity
import com.example.advertisinglibrary.activity.MyApprenticeActivity
import com.example.advertisinglibrary.activity.MyEarningsActivity
import com.example.advertisinglibrary.activity.MyInformationActivity
import com.example.advertisinglibrary.activity.MyPurseActivity
import com.example.advertisinglibrary.activity.WebActivity
import com.example.advertisinglibrary.adapter.HomeAdapter
import com.example.advertisinglibrary.bean.HomeItemBean
import com.example.advertisinglibrary.bean.InviteCodeEntity
import com.example.advertisinglibrary.bean.UserLoginEntity
import com.example.advertisinglibrary.databinding.FragmentInviteFriendsBinding
import com.example.advertisinglibrary.dialog.JoinPlayerDialog
import com.example.advertisinglibrary.mvvm.BaseMVVMFragment

class InviteFriendsFragment :
    BaseMVVMFragment<FragmentInviteFriendsBinding, InviteFriendsViewModel>(), View.OnClickListener {
    /**
     * Replaced by a new adapter on every app list emission.
     */
    private var homeAdapter: HomeAdapter? = null
    var joinPlayerDialog: JoinPlayerDialog? = null
    override fun bindEvent() {
        super.bindEvent()
        mVM.postHttpResult.observe(this, Observer { result: InviteCodeEntity ->
            dismissDialog()
            // The progress dialog is dismissed before this check, so a missing link also closes it
            // and then only shows a toast.
            if (result.share_link.isNullOrEmpty()) {
                AdToast.show("邀请失败")
                return@Observer
            }
            // Prefixing the empty string turns the nullable link into a String; after the check
            // above it is just the link text.
            GoInviteActivity.start(requireActivity(), "" + result.share_link)
        })
        mVM.loginEntityResult.observe(this,
            Observer { entity: UserLoginEntity ->
                Logger.error("邀请fragment user  数据： $entity")
                // Only an isCaptain value of 1 shows the team leader entry; any other number hides
                // it.
                if (entity.isCaptain() == 1) mVDB.txtMineTuanzhang.visibility =
                    View.VISIBLE else mVDB.txtMineTuanzhang.visibility = View.GONE
                // A null or empty avatar falls back to the bundled user icon.
                if (entity.avatar.isNullOrEmpty()) {
                    Glide.with(requireActivity()).load(R.drawable.icon_user).into(mVDB.imgIcon)
                } else {
                    Glide.with(requireActivity()).load(entity.avatar).into(mVDB.imgIcon)
                }
                mVDB.txtName.text = entity.showName()
                mVDB.txtMineId.text = "会员ID：" + entity.uuid
                if (entity.isVipGroup) {
                    mVDB.imgCommander.visibility = View.VISIBLE
                } else {
                    mVDB.imgCommander.visibility = View.GONE
                }
            })
        mVM.postPopularizeResult.observe(this) { popularizeEntity ->
            mVDB.txtMyFans.text = popularizeEntity.fans.toString()
            // When invites or commissions is null, the safe call yields null and toString writes
            // the text null into the field.
            mVDB.txtHeadcount.text = popularizeEntity.invites?.total.toString()
            mVDB.txtNewToday.text =
                popularizeEntity.invites?.today.toString()
            mVDB.txtAddedYesterday.text =
                popularizeEntity.invites?.yesterday.toString()
            mVDB.txtTodayEarnings.text =
                popularizeEntity.commissions?.today.toString()
            // The wallet field shows the total commission, and the earnings field shows
            // yesterday's commission.
            mVDB.txtMyWallet.text =
                popularizeEntity.commissions?.total.toString()
            mVDB.txtMyEarnings.text =
                popularizeEntity.commissions?.yesterday.toString()
        }
        // Each emission builds a new adapter. Its item click opens the item's download URL with
        // ACTION_VIEW, or shows a toast when the URL is null or empty.
        mVM.postAppListResult.observe(this, Observer { list ->
            homeAdapter = HomeAdapter(requireActivity(),
                list,
                object : HomeAdapter.ItemClickListener {
                    override fun onItemClick(bean: HomeItemBean, i: Int) {
                        Logger.error("点击内容：$bean")
                        if (bean.downurl.isNullOrEmpty()) {
                            AdToast.show("下载地址为空，请联系服务人员")
                        } else {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(bean.downurl))
                            requireActivity().startActivity(intent)
                        }
                    }
                })
            // For an empty list the adapter is still built but never attached; the list is only
            // hidden.
            if (list.isEmpty()) {
                mVDB.rvHome.visibility = View.GONE
            } else {
                mVDB.rvHome.layoutManager = LinearLayoutManager(requireActivity(),
                    LinearLayoutManager.HORIZONTAL,
                    false)
                mVDB.rvHome.adapter = homeAdapter
                mVDB.rvHome.visibility = View.VISIBLE
                mVDB.rvHome.isFocusable = false
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_invite_friends
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Hands this fragment to the binding as its click listener; onClick then picks the action
        // by view id.
        mVDB.setClickListener(this)
        ButtonAnimator.pulse(mVDB.imgImmediatePromotion)
    }

    /**
     * Ids that match none of the branches below are ignored.
     */
    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.img_immediate_promotion) {
            // The dialog shown here is dismissed in the postHttpResult observer once the invite
            // code result arrives.
            showDialog()
            Logger.debug("开始获取推广链接222")
            mVM.postUserInviteCode() //获取当前推广信息
        } else if (id == R.id.img_join_player) {
            PackageInfoHandler.joinQQGroup(requireActivity()) //加入战队
        } else if (id == R.id.con_layout_my_wallet) {
            startActivity(requireActivity(), MyPurseActivity::class.java) //我的钱包
        } else if (id == R.id.con_layout_my_earnings) {
            startActivity(requireActivity(), MyEarningsActivity::class.java) //我的收益
        } else if (id == R.id.con_layout_my_apprentice) {
            startActivity(requireActivity(), MyApprenticeActivity::class.java) //我的徒弟
        } else if (id == R.id.con_layout_my_information) {
            startActivity(requireActivity(), MyInformationActivity::class.java) //消息中心
        } else if (id == R.id.txt_mine_tuanzhang) {      //战队长申请入口
            // The other branches go through requireActivity, which throws when the fragment is
            // detached; this one returns silently when there is no activity.
            val activity = activity ?: return
            val intent = Intent(activity, WebActivity::class.java)
            // The web page to open is passed under the key url.
            intent.putExtra("url", AppConfig.invitesUrl)
            activity.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.debug("=====InviteFriendsFragment  " + "onDestroy()")
    }

    override fun onPause() {
        super.onPause()
        Logger.debug("=====InviteFriendsFragment  " + "onPause()")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from any screen opened in onClick reloads the
        // summary, the user and the app list.
        mVM.postPopularizeSummary() //    获取我的推广信息
        // The user is read synchronously rather than requested. A stored user is written into the
        // same LiveData so the observer above renders it.
        AppConfigManager.getInstance().getUserData()?.user?.let { mVM.loginEntityResult.value = it }
        mVM.postAppList() //    获取app 列表
    }

    companion object {
        /**
         * 得到InviteFriendsFragment
         *
         * @return InviteFriendsFragment
         */
        fun newInstance(): InviteFriendsFragment {
            // No arguments are set on the new fragment.
            return InviteFriendsFragment()
        }
    }
}
