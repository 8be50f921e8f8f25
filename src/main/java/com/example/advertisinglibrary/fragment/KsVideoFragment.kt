/*
 * Embeds a KsAdSDK short-video content page in a child fragment, shows the user's profile and coin
 * balance, and runs ads around it. initView loads the content page only when the SDK is
 * initialised and counts page entries to trigger interstitials. It then wires the user-info
 * observer, the refresh event and the feed-ad runnable. onResume and onPause switch the content
 * fragment's visibility hint, request user info, and restart or stop the feed loop on mainHandler,
 * which onDestroy clears.
 */
package com.example.advertisinglibrary.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdManager
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdSdkManager
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AdConstants
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConfig
import com.bumptech.glide.Glide
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdToast
import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.utils.PackageInfoHandler
import top.selreno.hnrwkj.R
import com.example.advertisinglibrary.activity.WithdrawActivity
import com.example.advertisinglibrary.databinding.FragmentVideoBinding
import com.example.advertisinglibrary.mvvm.BaseMVVMFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsScene

class KsVideoFragment : BaseMVVMFragment<FragmentVideoBinding, VideoViewModel>(),
    View.OnClickListener {
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Counts page entries since the last interstitial; it resets on each fifth entry, so it stays
     * between 0 and 4 between calls.
     */
    var pageChangeNum = 0

    /**
     * Null until initView finds the SDK initialised; later uses go through safe calls or a null
     * check.
     */
    private var contentPage: KsContentPage? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_video
    }

    override fun initView(savedInstanceState: Bundle?) {
        getMVDB().setClickListener(this)
        Logger.debug("开始判断短视频是否播放成功")
        if (KsAdSDK.haseInit()) {
            val scene: KsScene = KsScene.Builder(27974000009L).build()
            // The page is built from a fixed scene id, and its fragment is the one placed in the
            // container below.
            contentPage = KsAdSDK.getLoadManager().loadContentPage(scene)
            //设置加载合适的监听事件
            contentPage?.addPageLoadListener(PageLoadLogger())

            //设置监听事件
            contentPage?.setPageListener(object : KsContentPage.PageListener {
                override fun onPageEnter(item: KsContentPage.ContentItem) {
                    Logger.debug("当前真正的包名: " + requireContext().packageName)
                    Logger.info(AdSdkManager.logId + "短视频翻页: " + item)
                    // every fifth page turn shows an interstitial
                    pageChangeNum += 1
                    // Example: entries one to four leave the counter at 1 to 4; the fifth makes it
                    // 5, and 5 % 5 == 0, so it resets to 0 and one interstitial is requested.
                    if (pageChangeNum % 5 == 0) {
                        pageChangeNum = 0
                        AdManager.getInstance().showInterstitialIfDue(requireActivity(), 1);
                    }
                }

                override fun onPageLeave(item: KsContentPage.ContentItem) {
                }

                override fun onPageResume(item: KsContentPage.ContentItem) {
                }

                override fun onPagePause(item: KsContentPage.ContentItem) {
                }
            })
            try {
                contentPage?.fragment?.let {
                    if (!isAdded) {
                        return
                    }
                    // The page starts hidden; onResume and onPause then set the hint so that it
                    // follows this fragment's resumed state.
                    it.userVisibleHint = false
                    // commitAllowingStateLoss lets the replace go through even after state was
                    // saved, at the cost of the change being lost on restore.
                    childFragmentManager.beginTransaction()
                        .replace(R.id.video_fragment_container, it)
                        .commitAllowingStateLoss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        //获取用户信息数据
        getMVM().getPostLoginResult().observe(this) {
            // A risk-controlled user sees the server message or a default text, and the process
            // exits two seconds later; no profile fields are filled.
            if (it.isRiskControl() == 1) {
                AdToast.show(it.getRiskControlMsg() ?: "您已被风险控制，请联系客服")
                Handler().postDelayed({
                    System.exit(0)
                }, 2000)
                return@observe
            }
            Logger.error("视频页得到的数据：$it")
            // A null or empty avatar falls back to the bundled user icon.
            if (it.getAvatar().isNullOrEmpty()) {
                Glide.with(requireActivity()).load(R.drawable.icon_user)
                    .into(getMVDB().imgAvatar)
            } else {
                Glide.with(requireActivity()).load(it.getAvatar())
                    .into(getMVDB().imgAvatar)
            }
            getMVDB().tvTopName.text = it.showName()
            getMVDB().tvId.text = "会员ID：${it.getUuid()}"

            val coins = it.getWithdrawable_coins()

            getMVDB().txtTopMoney.text = "${coins}"
            val strPackage = it.getPackage_info()

            if (!strPackage.isNullOrEmpty()) {
                PackageInfoHandler.handlePackageInfo(requireActivity(), strPackage)
            }
        }

        // Any post on this key re-requests user info, the same call onResume makes.
        LiveEventBus.get<String>("readFragmentRefresh").observe(this) {
            Logger.error("刷新用户信息")
            getMVM().postAuthUserInfo()
        }
        postFeedAd()
    }

    private var feedRunnable: Runnable? = null
    private fun postFeedAd() {
        // The loop reschedules itself: each run shows one native ad in feedContainer and posts
        // itself again after four ad timeouts.
        feedRunnable = object : Runnable {
            override fun run() {
                Logger.error("短视频 每隔几秒请求一次Feed广告 ")
                // When ads are not showable, the loop ends here without rescheduling, and the next
                // onResume starts it again.
                if (!AdManager.getInstance()
                        .checkAdShowable(AdConstants.streamType)
                ) {
                    return
                }
                // When AppConfig.enabled is set, any pending copy is removed and the loop stops.
                if (AppConfig.enabled) {
                    mainHandler.removeCallbacks(feedRunnable!!)
                    return
                }
                AdManager.getInstance()
                    .createNativeAd(requireActivity(), getMVDB().feedContainer, null)
                mainHandler.postDelayed(this, AppConfig.adTimeout * 4)
            }
        }

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.txt_withdrawal -> {
                startActivity(requireActivity(), WithdrawActivity::class.java)
            }

            else -> return
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.error("=====VideoFragment  onDestroy()")
        // Clears every pending callback on mainHandler, including the feed loop.
        mainHandler.removeCallbacksAndMessages(null)
        if (contentPage != null) {
            Logger.error("销毁视频页1212")
            contentPage!!.fragment.onDestroy()
        }
    }

    override fun onPause() {
        super.onPause()
        Logger.error("=====VideoFragment  onPause()")
        contentPage?.fragment?.userVisibleHint = false
        mainHandler.removeCallbacks(feedRunnable!!)
    }

    override fun onResume() {
        super.onResume()
        contentPage?.fragment?.userVisibleHint = true
        getMVM().postAuthUserInfo()
        // Removing before posting leaves at most one pending feed run, even across repeated
        // resumes.
        mainHandler.removeCallbacks(feedRunnable!!)
        mainHandler.postDelayed(feedRunnable!!, AppConfig.adTimeout * 4)
    }

    companion object
}
