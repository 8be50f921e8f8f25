/*
 * Hosts a drama feed widget inside this fragment and keeps a header of user details up to date.
 * initView creates the widget with an unlock listener, places its fragment in fragment_container1,
 * and then attaches observers for login results, errors and the "readFragmentRefresh" bus event.
 * When the feed asks for a custom ad, the unlock listener builds a RewardAdListener, stores it in
 * listener and shows a reward ad. That listener reads and writes isMainReceiveReward to decide the
 * unlock verdict. onResume and onPause toggle isVisibleToUser, which gates bus refreshes, and
 * onDestroy releases the widget.
 */
package com.example.advertisinglibrary.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdToast
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ErrorHandler
import com.bytedance.sdk.commonsdk.biz.proguard.utils.PackageInfoHandler
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdManager
import com.bytedance.sdk.commonsdk.biz.proguard.tracking.AdEventTracker
import com.bumptech.glide.Glide
import android.os.Bundle
import android.os.Handler
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.DramaSettings
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import top.selreno.hnrwkj.R
import com.example.advertisinglibrary.databinding.FragmentPlayletBinding
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity
import com.example.advertisinglibrary.mvvm.BaseMVVMFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.windmill.sdk.reward.WMRewardAdListener

class PlayLetFragment : BaseMVVMFragment<FragmentPlayletBinding, PlayLetViewModel>() {
    /**
     * Cleared before each reward ad and set to true by RewardAdListener when a reward arrives. If
     * it is still false when the ad closes, the unlock is reported as failed.
     */
    var isMainReceiveReward = false
    override fun getLayoutId(): Int {
        return R.layout.fragment_playlet
    }

    /**
     * Stays null when creation throws, and then no child fragment is added.
     */
    var dpWidget: IDJXWidget? = null
    /**
     * True only between onResume and onPause, so a bus refresh requests user info only while this
     * fragment is resumed.
     */
    private var isVisibleToUser = false
    var canPostApply: Boolean = false
    /**
     * Kept here so RewardAdListener can show another ad with the same listener after a play error.
     */
    var listener: WMRewardAdListener? = null


    override fun initView(savedInstanceState: Bundle?) {
        //获得短剧的fragment并添加到当前的fragment中

        try {
            dpWidget =
                DramaSettings.createDramaFeed(object : IDJXDramaUnlockListener {
                    override fun unlockFlowStart(
                        drama: DJXDrama,
                        unlockCallback: IDJXDramaUnlockListener.UnlockCallback,
                        map: Map<String, Any>?
                    ) {
                        Logger.error("unlockFlowStart")
                        // The unlockCallback passed in is not invoked here; the unlock verdict
                        // goes through customAdCallback instead.
                        mVM.postAdreWards()
                    }

                    override fun unlockFlowEnd(
                        drama: DJXDrama,
                        errCode: IDJXDramaUnlockListener.UnlockErrorStatus?,
                        map: Map<String, Any>?
                    ) {
                        Logger.error("unlockFlowEnd")
                    }

                    override fun showCustomAd(
                        drama: DJXDrama,
                        customAdCallback: IDJXDramaUnlockListener.CustomAdCallback
                    ) {
                        super.showCustomAd(drama, customAdCallback)
                        Logger.error("showCustomAd")
                        // Cleared so a reward from an earlier ad cannot mark this ad as rewarded.
                        isMainReceiveReward = false
                        listener =
                            RewardAdListener(customAdCallback, this@PlayLetFragment)

                        // The listener forwards show, reward, error and close events back to
                        // customAdCallback.
                        AdManager.getInstance()
                            .showRewardAd(this@PlayLetFragment.requireActivity(), listener)
                    }
                })
        } catch (e: Exception) {
            // dpWidget stays null after a failure, so the feed steps below are skipped and only
            // the observers are set up.
            AdToast.show("短剧启动失败，请重新打开软件启动")
        }
        if (dpWidget?.fragment != null) {
            // Copies this fragment's visibility hint onto the widget's fragment before it is
            // attached.
            dpWidget!!.fragment.userVisibleHint = userVisibleHint
        }
        if (dpWidget != null) {
            // Returning here also skips every observer below, so a detached fragment gets no
            // login, error or refresh updates.
            if (!isAdded) {
                // 检测 Fragment 是否已关联到 Activity
                return
            }
            AdEventTracker.trackDramaFeed(
                "show",
            )

            // 使用 childFragmentManager 创建子 FragmentTransaction
            val fragmentTransaction = childFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.fragment_container1, dpWidget!!.fragment)
            // Commits synchronously and tolerates an already saved state instead of throwing.
            fragmentTransaction.commitNowAllowingStateLoss()
        }

        mVM.postLoginResult.observe(this) { loginEntity ->
            if (loginEntity.isRiskControl() == 1) {
                AdToast.show(loginEntity.getRiskControlMsg() ?: "您已被风险控制，请联系客服")
                // A risk control value of 1 shows the message first and then ends the process
                // after 2000 ms.
                Handler().postDelayed({ System.exit(0) }, 2000)
            } else {
                // A null or empty avatar falls back to the bundled icon_user drawable.
                if (loginEntity.getAvatar().isNullOrEmpty()) {
                    Glide.with(requireActivity())
                        .load(R.drawable.icon_user)
                        .into(mVDB.imgAvatar1)
                } else {
                    Glide.with(requireActivity())
                        .load(loginEntity.getAvatar())
                        .into(mVDB.imgAvatar1)
                }
                // 设置用户昵称
                mVDB.tvTopName1.text = loginEntity.showName()
                // 设置用户ID
                mVDB.tvId1.text = "会员ID：${loginEntity.getUuid()}"

                // Package info is handed on only when it is non-null and non-empty.
                loginEntity.getPackage_info()?.let {
                    if (it.isNotEmpty()) {
                        PackageInfoHandler.handlePackageInfo(
                            requireActivity(),
                            it
                        )
                    }
                }
            }
        }
        mVM.errorResult.observe(this) { errorEntity ->
            dismissDialog()
            // The host activity must be a BaseMVVMActivity, otherwise this cast throws.
            ErrorHandler.handleError(
                requireActivity() as BaseMVVMActivity<*, *>,
                errorEntity
            )
        }

        LiveEventBus.get<String>("readFragmentRefresh")
            .observe(this) { t: String? ->
                if (isVisibleToUser) {
                    Logger.error("刷新用户信息")
                    mVM.postAuthUserInfo()
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (dpWidget != null) {
            // The widget is released; its fragment is destroyed by the child manager that holds it.
            dpWidget!!.destroy()
        }
    }

    override fun onPause() {
        super.onPause()
        isVisibleToUser = false
    }

    companion object {}

    override fun onResume() {
        super.onResume()
        isVisibleToUser = true
        // Every resume requests user info again, whatever the bus has sent.
        mVM.postAuthUserInfo()
    }
}
