/*
 * Hosts a short-video draw feed from DPSdk in a child container and shows the user's avatar, name,
 * ID and withdrawable coins from the view model's login result. Every fifth page swipe triggers an
 * interstitial check. initView builds and attaches the widget, registers the observers, then calls
 * postFeedAd. postFeedAd creates feedRunnable, which onResume schedules and onPause cancels on
 * mainHandler; while the page is resumed, that runnable reposts itself to request native feed ads
 * again and again. onDestroy clears pending callbacks and destroys the widget, and a risk-control
 * flag in the login result ends the process after a delay.
 */
package com.example.advertisinglibrary.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdManager
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdSdkManager
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AdConstants
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.tracking.AdEventTracker
import com.bumptech.glide.Glide
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdToast
import com.bytedance.sdk.commonsdk.biz.proguard.utils.PackageInfoHandler
import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPDrawListener
import com.bytedance.sdk.dp.IDPWidget
import top.selreno.hnrwkj.R
import com.example.advertisinglibrary.activity.WithdrawActivity
import com.example.advertisinglibrary.bean.UserLoginEntity
import com.example.advertisinglibrary.databinding.FragmentVideoBinding
import com.example.advertisinglibrary.mvvm.BaseMVVMFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.system.exitProcess

class VideoFragment : BaseMVVMFragment<FragmentVideoBinding, VideoViewModel>(), View.OnClickListener {

    /**
     * Main-looper handler used only for the feed-ad loop; onPause removes feedRunnable from it and
     * onDestroy removes every pending callback.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Set only by postFeedAd; onResume and onPause dereference it with !!, so postFeedAd must have
     * run before either lifecycle call.
     */
    private var feedRunnable: Runnable? = null
    /**
     * Keeps the "player" entry from the latest onDPRequestStart map that carried one; a callback
     * without it leaves the previous value.
     */
    var currentMediaPlayer: Any? = null
    var dpWidget: IDPWidget? = null
    /**
     * Page changes since the last interstitial check, e.g. the fifth change makes it 5, 5 % 5 ==
     * 0, so it resets to 0 and the check runs.
     */
    var pageChangeNum = 0  //翻页计数，每5页重置

    companion object {
        fun newInstance(): VideoFragment {
            return VideoFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video
    }

    override fun initView(savedInstanceState: Bundle?) {
        mVDB!!.clickListener = this
        Logger.debug("开始判断短视频是否播放成功")
        // The widget is built only after a successful DPSdk start; otherwise the container stays
        // empty but the user-info observers and the feed-ad loop are still set up.
        if (DPSdk.isStartSuccess()) {
            Logger.debug("DPSdk初始化状态: ${DPSdk.isStartSuccess()}")

            dpWidget = AdSdkManager.instance.createDrawWidget(
                DPWidgetDrawParams.obtain()
                    .adOffset(0)
                    .drawContentType(1)
                    .hideClose(true, null)
                    .listener(object : IDPDrawListener() {
                        override fun onDPPageChange(position: Int) {
                            val packageName = requireContext().packageName
                            Logger.debug("当前真正的包名: $packageName")
                            Logger.info("${AdSdkManager.logId}短视频翻页: $position")
                            // Runs on every swipe, so the interstitial check happens on changes 5,
                            // 10, 15 and so on, counting from this fragment's creation.
                            pageChangeNum++
                            if (pageChangeNum % 5 == 0) {
                                pageChangeNum = 0
                                AdManager.instance.showInterstitialIfDue(requireActivity(), 1L)
                            }
                        }

                        override fun onDPClickAvatar(map: Map<String, Any>) {
                            Logger.info("${AdSdkManager.logId}onDPClickAvatar")
                        }

                        override fun onDPClickAuthorName(map: Map<String, Any>) {
                            Logger.info("${AdSdkManager.logId}onDPClickAuthorName")
                        }

                        override fun onDPClickLike(like: Boolean, map: Map<String, Any>) {
                            Logger.info("${AdSdkManager.logId}onDPClickLike")
                        }

                        override fun onDPClickComment(map: Map<String, Any>) {
                            Logger.info("${AdSdkManager.logId}onDPClickComment")
                        }

                        override fun onDPClickShare(map: MutableMap<String, Any>?) {
                            Logger.info("${AdSdkManager.logId}onDPClickShare")
                        }

                        override fun onDPVideoOver(map: Map<String, Any>) {
                            Logger.info("${AdSdkManager.logId}onDPVideoOver")
                        }

                        override fun onDPVideoPlay(map: Map<String, Any>) {
                            Logger.info("${AdSdkManager.logId}onDPVideoPlay")
                        }

                        override fun onDPVideoPause(map: Map<String, Any>) {
                            Logger.info("${AdSdkManager.logId}onDPVideoPause")
                        }

                        override fun onDPVideoContinue(map: Map<String, Any>) {
                            Logger.info("${AdSdkManager.logId}onDPVideoContinue")
                        }

                        override fun onDPRequestSuccess(list: List<Map<String, Any>>) {
                            // The returned maps are only logged, one line each; nothing from them
                            // is stored.
                            Logger.info("广告请求成功，数量: ${list.size}")
                            list.forEach { adMap ->
                                Logger.debug("广告字段: $adMap")
                            }
                            Logger.info("${AdSdkManager.logId}onDPRequestSuccess")
                        }

                        override fun onDPRequestFail(
                            code: Int,
                            msg: String,
                            map: Map<String, Any>?
                        ) {
                            Logger.error("${AdSdkManager.logId}onDPRequestFail code=$code,msg=$msg")
                            AdEventTracker.track("fail")
                            // Either a message containing LicenseManager or code 1005 counts as a
                            // license failure; runOnUiThread runs the toast directly when already
                            // on the main thread and posts it otherwise.
                            if (msg.contains("LicenseManager") || code == 1005) {
                                Logger.error("${AdSdkManager.logId} 许可证错误: $msg")
                                requireActivity().runOnUiThread {
                                    showLicenseErrorToast()
                                }
                            }
                        }

                        override fun onDPRequestStart(map: Map<String, Any>?) {
                            Logger.error("onDPRequestStart 被调用，map=$map")
                            // A null map or one with no "player" key returns early, leaving
                            // currentMediaPlayer unchanged.
                            val playerObj = map?.get("player")
                            if (playerObj == null) {
                                Logger.error("player 为 null")
                                return
                            }
                            currentMediaPlayer = playerObj

                            Logger.info("${AdSdkManager.logId}onDPRequestStart")
                        }

                        override fun onDPVideoCompletion(map: Map<String, Any>) {
                            Logger.info("${AdSdkManager.logId}onDPVideoCompletion")
                        }

                        override fun onDPClose() {
                            Logger.info("${AdSdkManager.logId}onDPClose")
                        }

                        override fun onDPRefreshFinish() {
                            Logger.info("${AdSdkManager.logId}onDPRefreshFinish")
                        }

                        override fun onChannelTabChange(channel: Int) {
                        Logger.info("${AdSdkManager.logId}onChannelTabChange")
                        }

                        private fun showLicenseErrorToast() {
                            Toast.makeText(context, "广告加载失败：许可证异常", Toast.LENGTH_SHORT).show()

                        }

                    })
            )

            try {
                // The widget fragment starts hidden; onResume sets its hint to true and onPause
                // back to false, so its visibility follows this fragment's lifecycle.
                dpWidget?.fragment?.userVisibleHint = false
                dpWidget?.let { widget ->
                    if (!isAdded) return
                    // commitAllowingStateLoss lets the replace go through even after state has
                    // been saved, with the risk that this transaction is not restored later.
                    childFragmentManager.beginTransaction()
                        .replace(R.id.video_fragment_container, widget.getFragment())
                        .commitAllowingStateLoss()
                }

            } catch (e: Exception) {
                // A failure while attaching the widget is only printed; initView continues with
                // the observers.
                e.printStackTrace()
            }

        }

        // Bound to this fragment as lifecycle owner, so it stops receiving results once the
        // fragment is destroyed.
        mVM.getPostLoginResult().observe(this) {

            // A risk-control value of 1 shows the server message, or the default text when it is
            // null, and skips every header update below.
            if (it.isRiskControl == 1) {
                val message = it.riskControlMsg ?: "您已被风险控制，请联系客服"
                AdToast.show(message)
                // Handler() binds to the current thread's looper; LiveData delivers on the main
                // thread, so the exit runs there after 2000 ms, independent of mainHandler.
                Handler().postDelayed({
                    exitProcess(0)
                }, 2000)
                return@observe
            }
            Logger.error("视频页得到的数据：$it")
            // A null or empty avatar falls back to the bundled user icon.
            if (it.avatar.isNullOrEmpty()) {
                Glide.with(requireActivity()).load(R.drawable.icon_user)
                    .into(mVDB!!.imgAvatar)
            } else {
                Glide.with(requireActivity()).load(it?.avatar).into(mVDB!!.imgAvatar)
            }

            mVDB!!.tvTopName.text = it?.showName()
            mVDB!!.tvId.text = "会员ID：" + it?.uuid
            val withdrawable_coins = it?.withdrawable_coins
            mVDB!!.txtTopMoney.text = "${withdrawable_coins}"
            // package_info is passed on only when it is neither null nor empty.
            if (it?.package_info != null && it?.package_info != "") {
                PackageInfoHandler.handlePackageInfo(requireActivity(), it?.package_info!!)
            }
        }

        //刷新用户信息
        LiveEventBus.get<String>("readFragmentRefresh").observe(this) {
            // Any post on the readFragmentRefresh key triggers a new user-info request, whose
            // result reaches the getPostLoginResult observer above.
            Logger.error("刷新用户信息")
            mVM.postAuthUserInfo()
        }
        postFeedAd()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Only the withdrawal text view is handled; clicks on any other view with this
            // listener do nothing.
            R.id.txt_withdrawal -> {
                startActivity(requireActivity(), WithdrawActivity::class.java)
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.error("=====VideoFragment  onDestroy()")
        // Passing null removes every callback and message, which ends the feed-ad loop before the
        // widget is destroyed.
        mainHandler.removeCallbacksAndMessages(null)
        if (dpWidget != null) {
            Logger.error("销毁视频页1212")
            dpWidget!!.destroy()
        }

    }

    override fun onPause() {
        super.onPause()
        Logger.error("=====VideoFragment  onPause()")
        dpWidget?.fragment?.userVisibleHint = false
        // Cancels every pending run of the feed loop, including self-reposted ones, so no ad is
        // requested while paused.
        mainHandler.removeCallbacks(feedRunnable!!)
    }

    override fun onResume() {
        super.onResume()
        dpWidget?.fragment?.userVisibleHint = true
        // User info is refreshed on each resume, and the header updates through the observer.
        mVM.postAuthUserInfo()
        //定时请求Feed广告
        mainHandler.removeCallbacks(feedRunnable!!)
        // Removing first keeps at most one pending run when onResume repeats; the first ad request
        // comes adTimeout * 4 ms after resume.
        mainHandler.postDelayed(feedRunnable!!, AppConfig.adTimeout * 4)
    }

    private fun postFeedAd() {
        // Each run requests one native ad into feedContainer and then reposts itself after
        // adTimeout * 4 ms, e.g. an adTimeout of 5000 gives a 20000 ms period.
        feedRunnable = object : Runnable {
            override fun run() {
                Logger.error("短视频 每隔几秒请求一次Feed广告 ")
                //先判断让不让展示
                if (!AdManager.instance.checkAdShowable(AdConstants.streamType)) return
                // A true AppConfig.enabled also ends the loop here, before any ad is requested.
                if (AppConfig.enabled) {
                    mainHandler.removeCallbacks(feedRunnable!!)
                    return
                }
                //打开Feed广告
                AdManager.instance.createNativeAd(requireActivity(), mVDB!!.feedContainer, null)
                //每隔一段时间再次请求
                mainHandler.postDelayed(this, AppConfig.adTimeout * 4)
            }
        }
    }



}
