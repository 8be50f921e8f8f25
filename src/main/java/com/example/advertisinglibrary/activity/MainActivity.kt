/*
 * Hosts the main tabbed screen and drives its ads and coin rewards. initView builds tabs and pages
 * from AppConfig.dramaSwitch, places the draggable floating button, builds the banner loop and
 * makes the first ad requests. onResume queues the loop on mainHandler, onPause removes it, and
 * onDestroy clears the handler and the progress timer. When the button's progress reaches 100, a
 * tap calls mVM.postAdreWards, whose result opens OpenMainRedDialog, which starts a reward video;
 * reward callbacks claim coins through mVM and restart the progress. onResume and onPause
 * dereference bannerRunnable with !!, so initView must run first.
 */
package com.example.advertisinglibrary.activity

import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdToast
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ErrorHandler
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdReporter
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdManager
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdSdkManager
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AdConstants
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.UMengLinkManager
import com.bytedance.sdk.commonsdk.biz.proguard.tracking.AdEventTracker
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import android.app.Activity
import android.content.ClipboardManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ActivityStack
import com.bytedance.sdk.commonsdk.biz.proguard.utils.DebouncedClick
import com.bytedance.sdk.commonsdk.biz.proguard.utils.DoubleBackExit
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import top.selreno.hnrwkj.R
import com.example.advertisinglibrary.adapter.MyFragmentPagerAdapter
import com.example.advertisinglibrary.bean.TabEntity
import com.example.advertisinglibrary.databinding.ActivityMainBinding
import com.example.advertisinglibrary.dialog.AnnouncementDialog
import com.example.advertisinglibrary.dialog.OpenMainRedDialog
import com.example.advertisinglibrary.fragment.HomeFragment
import com.example.advertisinglibrary.fragment.InviteFriendsFragment
import com.example.advertisinglibrary.fragment.KsVideoFragment
import com.example.advertisinglibrary.fragment.MineFragment
import com.example.advertisinglibrary.fragment.RedPacketFragment
import com.example.advertisinglibrary.fragment.RedPacketViewModel
import com.example.advertisinglibrary.fragment.VideoFragment
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.windmill.sdk.WindMillError
import com.windmill.sdk.banner.WMBannerAdListener
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.reward.WMRewardAdListener
import com.windmill.sdk.reward.WMRewardInfo
import java.util.Timer
import java.util.TimerTask

class MainActivity : BaseMVVMActivity<ActivityMainBinding, RedPacketViewModel>() {


    /**
     * Pages in tab order; initView adds exactly one page for each tab it gives mainTabLayout.
     */
    private var fragments: ArrayList<Fragment>? = null
    private var is_inviter = false
    /**
     * Icon pairs in tab order; the first pair becomes a tab only when AppConfig.dramaSwitch is
     * "1".
     */
    private val mTitleIcons = arrayOf(
        intArrayOf(R.mipmap.tab_icon1_def, R.mipmap.tab_icon1_sel),//首页
        intArrayOf(R.mipmap.tab_icon3_def, R.mipmap.tab_icon3_sel),//红包
        intArrayOf(R.mipmap.tab_icon2_def, R.mipmap.tab_icon2_sel),//视频
        intArrayOf(R.mipmap.tab_icon5_def, R.mipmap.tab_icon5_sel),//邀请好友
        intArrayOf(R.mipmap.tab_icon4_def, R.mipmap.tab_icon4_sel)//我的
    )

    /**
     * Checked by each banner loop tick before calling initBannerAd, and set true whenever a banner
     * is shown. The function loadBannerAd(act, container) is a separate member with the same name.
     */
    var loadBannerAd: Boolean = true
    /**
     * Main-thread handler that carries the banner loop; onDestroy removes everything queued on it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Built by whichever of postBannerAd or postBannerAdCsj ran last. The runnable reposts itself
     * with postDelayed, so only one copy stays queued as long as onResume removes it before
     * posting.
     */
    private var bannerRunnable: Runnable? = null
    /**
     * Only builds the loop runnable; nothing is posted here. Each tick requests a banner, counts
     * ticks in postAdNum, shows a lock-screen ad every few ticks, and reposts itself after
     * AppConfig.bannerInterval ms.
     */
    private fun postBannerAd() {
        bannerRunnable = object : Runnable {
            override fun run() {
                Logger.error("MainActivity 每隔几秒请求一次Banner广告 ")
                // 在这里处理每隔几秒自动请求一次banner广告的逻辑
                if (!AdManager.getInstance().checkAdShowable(AdConstants.bannerType)) {
                    // Returning here skips the postDelayed at the end, so the loop stays stopped
                    // until the next onResume queues it again.
                    return@run
                }
                if (AppConfig.enabled) {
                    // 满足条件时，移除Runnable并结束该方法
                    mainHandler.removeCallbacks(bannerRunnable!!)
                    return@run
                }
                postAdNum++
                //当前显示banner广告，再次请求banner
                if (loadBannerAd) {
                    initBannerAd()
                }
                // Example: with a 10000 ms bannerInterval, times is 60000 / 10000 = 6, so every 6th
                // tick, about once a minute, also requests an interstitial (every tick when the
                // interval is over a minute).
                var times: Int = (60000 / AppConfig.bannerInterval).toInt().coerceAtLeast(1)
                if (postAdNum % times == 0) {
                    postAdNum = 0
                    Logger.error("MainActivity 每隔几秒请求一次Interstitial广告 ")
                    AdManager.getInstance().showLockScreenAd(this@MainActivity)
                }

                // 再次将当前的runnable添加到Handler队列，以便循环请求广告
                mainHandler.postDelayed(this, AppConfig.bannerInterval)
            }
        }
    }

    /**
     * Tick counter shared by both loop variants; it is reset to 0 each time the periodic extra ad
     * fires.
     */
    var postAdNum = 0
    /**
     * Same loop as postBannerAd, but gated by AdSdkManager.isAdEnabled, and it shows a full-screen
     * video through AdSdkManager.loadFullScreenVideo instead of the lock-screen ad.
     */
    private fun postBannerAdCsj() {
        bannerRunnable = object : Runnable {
            override fun run() {
                Logger.error("MainActivity 每隔几秒请求一次Banner广告 ")
                // 在这里处理每隔几秒自动请求一次banner广告的逻辑
                if (!AdSdkManager.getInstance().isAdEnabled(AdConstants.bannerType)) {
                    return@run
                }
                if (AppConfig.enabled) {
                    // 满足条件时，移除Runnable并结束该方法
                    mainHandler.removeCallbacks(bannerRunnable!!)
                    return@run
                }
                postAdNum++
                //当前显示banner广告，再次请求banner
                if (loadBannerAd) {
                    initBannerAd()
                }
                var times: Int = (60000 / AppConfig.bannerInterval).toInt().coerceAtLeast(1)
                if (postAdNum % times == 0) {
                    postAdNum = 0
                    Logger.error("MainActivity 每隔几秒请求一次Interstitial广告 ")
                    AdSdkManager.getInstance().loadFullScreenVideo(this@MainActivity)
                }

                // 再次将当前的runnable添加到Handler队列，以便循环请求广告
                mainHandler.postDelayed(this, AppConfig.bannerInterval)
            }
        }
    }

    override fun getLayoutId(): Int? {
        return R.layout.activity_main
    }

    /**
     * Observes three mVM results, and each first dismisses the loading dialog opened by
     * showDialog. postAdreWardsResult opens the reward dialog, postAdWardsReceiveResult shows the
     * coin total and restarts the progress, and errorResult goes to ErrorHandler.
     */
    override fun bindEvent() {
        super.bindEvent()
        mVM.postAdreWardsResult.observe(this, Observer {
            dismissDialog()

            Logger.debug("在这里给金币复制123,获取以后的金币数量: " + it.coins)
            Logger.debug("赋值完成以后的金币数量: " + AdConstants.postCount)

            // The dialog and its listener are built only on the first result and reused
            // afterwards. onLoadVideo plays a reward video of type 0 (claim) and onRewardOpen one
            // of type 1 (add). onInterstitial may show an interstitial and stores the current
            // epoch second under main_open_ad_time.
            if (openDialog == null)
                openDialog = OpenMainRedDialog(
                    this@MainActivity,
                    object : OpenMainRedDialog.Listener {
                        override fun onLoadVideo() {
                            Logger.debug("开始加载激励视频231q423432")
                            showLoadRewardVideo(0)
                        }

                        override fun onInterstitial() {
                            AdManager.getInstance().showInterstitialIfDue(this@MainActivity, 3L)
                            val time = System.currentTimeMillis() / 1000
                            AppConfigManager.getInstance().putLong("main_open_ad_time", time)
                        }

                        override fun onRewardOpen() {
                            showLoadRewardVideo(1)
                        }
                    })
            openDialog?.showRedDialog()
        })

        //领取奖励
        mVM.postAdWardsReceiveResult.observe(this, Observer {
            dismissDialog()
            // The coin count shown comes from AdConstants.postCount, not from the observed value.
            showResultDialog("${AdConstants.postCount}")
            startShowMainRedView()

        })

        //领取奖励-失败
        mVM.errorResult.observe(
            this@MainActivity
        ) {
            dismissDialog()
            ErrorHandler.handleError(this@MainActivity, it)
        }
    }

    /**
     * Order matters here: the runnable built by postBannerAd must exist before onResume, and
     * homeFragment is assigned before any back press can use it.
     */
    override fun initView(savedInstanceState: Bundle?) {

        mVM.getAnnouncement()
        mVM.announcementResult.observe(this) {
            Logger.debug("获取到了公告：${it.toString()}")
            // A null result, a missing key or blank content shows no announcement.
            val content = it?.get("content")?.asString
            if (!content.isNullOrBlank())
                AnnouncementDialog(this, content).show()
        }


        Logger.debug("开始初始化首页数据")
        // Install parameters are fetched before any are read; of those read, only code is passed
        // on, to confirmInviterRelation.
        UMengLinkManager.fetchInstallParams(this)
        val pid = UMengLinkManager.getInstallParam("pid")
        val isGroup = UMengLinkManager.getInstallParam("group_invite")
        val cid = UMengLinkManager.getInstallParam("cid")
        val code = UMengLinkManager.getInstallParam("code")
        Logger.debug("获取到了邀请人的id：$code")

        // The flag is saved before the call, so confirmInviterRelation is attempted once while the
        // stored flag lasts, even if that call fails.
        if (!AppConfigManager.getInstance().getBoolean("has_got_code", false)) {
            // 还没执行过，正常执行并保存标记
            AppConfigManager.getInstance().putBoolean("has_got_code", true)
            mVM.confirmInviterRelation(code.toString())
        }


        mVDB.mainTabLayout.apply {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            // Lifts the tab bar above the system navigation bar by the bar's height.
            params.bottomMargin = ScreenUtils.getNavigationBarHeight(this@MainActivity)
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // false jumps straight to the page without a scroll animation. Swiping is
                    // disabled below, so the tabs are the only way to change pages.
                    mVDB.mainViewPager.setCurrentItem(position, false)
                }

                override fun onTabReselect(position: Int) {
                }
            })
            // Example: with dramaSwitch "1", all five icons become tabs; otherwise there are four
            // tabs starting at the red packet icon, matching the four pages built below.
            var index = 0
            var titleList = ArrayList<CustomTabEntity>()
            // The first icon is added only when dramaSwitch is "1". This mirrors the HomeFragment check
            // below, which keeps tabs and pages aligned.
            mTitleIcons.forEach { icon ->
                if (index == 0) {
                    if (AppConfig.dramaSwitch == "1") {
                        titleList.add(
                            TabEntity(
                                "",
                                icon[1],
                                icon[0]
                            )
                        )
                    }
                } else {
                    titleList.add(
                        TabEntity(
                            "",
                            icon[1],
                            icon[0]
                        )
                    )
                }
                index++
            }
            setTabData(titleList)
        }



        mVDB.mainViewPager.run {
            // 禁止viewPage滑动
            isUserInputEnabled = false
            fragments = ArrayList()
            // Page order matches mTitleIcons: home only with dramaSwitch "1", then red packet, a
            // video page chosen by the same switch, invite friends and mine.
            if (AppConfig.dramaSwitch == "1") {
                // Kept so onBackPressed can ask it to goBack; stays null when the switch is off.
                homeFragment = HomeFragment.newInstance()
                fragments?.add(homeFragment!!)
            }
            fragments?.add(RedPacketFragment.newInstance())
            if (AppConfig.dramaSwitch == "1") {
                fragments?.add(VideoFragment.newInstance())
            } else {
                fragments?.add(KsVideoFragment())
            }

            fragments?.add(InviteFriendsFragment.newInstance())
            fragments?.add(MineFragment.newInstance())

            adapter =
                MyFragmentPagerAdapter(supportFragmentManager, lifecycle)
                    .also { it.fragments = fragments }
            // Keeps every page alive offscreen, which is four or five pages depending on the
            // switch.
            offscreenPageLimit = fragments!!.size
        }


        // postBannerAd only builds the loop, which onResume starts; initBannerAd requests the
        // first banner right away.
        postBannerAd()
        initBannerAd()
        // Stores the current epoch second minus 31 under main_open_ad_time, so 1000 becomes 969.
        // onInterstitial later writes the same key without the offset.
        val time = (System.currentTimeMillis() / 1000) - 30 - 1
        AppConfigManager.getInstance().putLong("main_open_ad_time", time)
        // app_lock_screen is set true here and again after each reward video ends or fails to
        // load; showLoadRewardVideo sets it false while a video is pending.
        AppConfigManager.getInstance().putBoolean("app_lock_screen", true)
        AdManager.getInstance().showLockScreenAd(this)

        // An "openfd" event runs the same claim as tapping the full floating button: the loading
        // dialog, then mVM.postAdreWards.
        LiveEventBus.get<String>("openfd").observe(this, Observer {
            Logger.error("打开福袋")
            showDialog()
            mVM.postAdreWards()
        })
        // showMainRedView is annotated as requiring API 11, hence the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            showMainRedView(mVDB.floatingButton)
        }
        // Requests a reward ad ahead of use; onVideoAdClosed requests the next one the same way.
        AdManager.getInstance().requestRewardAd(this)
    }

    /**
     * Runs on every onResume. Reads only the first clip item and reacts only to text beginning
     * with the invite prefix, logging and toasting its code query parameter; nothing is stored.
     */
    private fun readClipboardData() {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        if (!clipboard.hasPrimaryClip()) {
            return
        }
        val clipData = clipboard.primaryClip
        // An empty clip, or an item with no text, ends the method quietly.
        val item = clipData?.getItemAt(0) ?: return
        val text = item.text?.toString() ?: return
        if (text.startsWith("https://invite.example/g/invite?code=")) {
            val uri = Uri.parse(text)
            val code = uri.getQueryParameter("code")
            if (code != null) {
                Logger.debug("检测到邀请链接：code = $code")
                AdToast.show("检测到师傅ID: $code")
            }
        }

    }


    /**
     * Loads one express banner through TTAdSdk and hands the first returned ad to showBannerView;
     * a failed or empty load is only logged.
     */
    fun loadBannerAd(act: Activity, container: FrameLayout) {
        //创建TTAdNative对象
        TTAdSdk.getAdManager().createAdNative(act)
            .loadBannerExpressAd(buildBannerAdslot(), object : TTAdNative.NativeExpressAdListener {


                //请求失败回调
                override fun onError(code: Int, message: String?) {
                    Logger.error("穿山甲banner加载失败，错误码: $code，错误信息: $message")

                }
                //广告请求成功回调
                override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                    if (ads == null || ads.isEmpty()) {
                        return
                    }
                    showBannerView(act, ads[0], container)
                }
            })
    }

    fun buildBannerAdslot(): AdSlot {
        // Needs a banner ad setting; with none, the !! throws.
        val adSetting = AdSdkManager.getInstance().getAdSetting(AdConstants.bannerType)!!
        return AdSlot.Builder()
            .setCodeId(adSetting.value) // Banner广告位ID,
            .setImageAcceptedSize(1000, 150)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    // 设置Banner广告native转banner时的监听
                    .setMediationNativeToBannerListener(NativeToBannerListener())
                    .build()
            )
            .build()
    }

    /**
     * Created on the first postAdreWardsResult in bindEvent and reused afterwards.
     */
    var openDialog: OpenMainRedDialog? = null
    /**
     * A null ad or container does nothing. Otherwise the listener reacts to show and to render
     * failure, the dislike menu goes to DislikeCallback, and the ad view replaces whatever the
     * container held.
     */
    fun showBannerView(act: Activity?, bannerAd: TTNativeExpressAd?, container: ViewGroup?) {
        if (null == bannerAd || null == container) {
            return
        }
        bannerAd.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, adType: Int) {
            }

            override fun onAdShow(view: View?, adType: Int) {
                Logger.debug("穿山甲Main Banner广告展示成功")
                mVDB.flBanner.visibility = View.VISIBLE
                loadBannerAd = true
                // Pins flBanner at the size measured when the ad is shown.
                val params = RelativeLayout.LayoutParams(
                    mVDB.flBanner.measuredWidth,
                    mVDB.flBanner.measuredHeight
                )
                mVDB.flBanner.layoutParams = params
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                Logger.debug("穿山甲banner广告渲染失败")
                mVDB.flBanner.visibility = View.GONE
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
            }
        })

        //在获取到广告回调后获取dislike并设置
        bannerAd.setDislikeCallback(act, DislikeCallback(container, this@MainActivity))

        //将返回广告view添加到自己的容器中
        val expressView: View? = bannerAd.expressAdView
        if (expressView != null) {
            container.removeAllViews()
            container.addView(expressView)
        }
    }

    fun hideBottomNavigation() {
        mVDB.mainTabLayout.visibility = View.GONE
    }

    fun showBottomNavigation() {
        mVDB.mainTabLayout.visibility = View.VISIBLE
    }


    /**
     * When HomeFragment exists and goBack() returns true, the back press is consumed there.
     * Otherwise the task goes to the background on a second press (DoubleBackExit), and every
     * activity is finished 300 ms later;
     * if not, an exit hint is shown.
     */
    override fun onBackPressed() {
        if (AppConfig.dramaSwitch == "1") {
            //如果首页可以goback，获取首页的fragment，调用里面的goback方法
            if (homeFragment?.goBack() != true) {
                if (DoubleBackExit.isSecondPress()) {
                    moveTaskToBack(false)
                    // finishAll runs 300 ms after the task moves back, on the looper of the thread
                    // calling onBackPressed.
                    Handler().postDelayed({ ActivityStack.getInstance().finishAll() }, 300)
                } else {
                    AdToast.show(R.string.home_exit_hint)
                }
            }
        } else {
            if (DoubleBackExit.isSecondPress()) {
                moveTaskToBack(false)
                Handler().postDelayed({ ActivityStack.getInstance().finishAll() }, 300)
            } else {
                AdToast.show(R.string.home_exit_hint)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.error("=====MainActivity  onDestroy()")
        // The null token removes every callback and message, the banner loop included. The
        // progress timer posts through its own handlers, so it has to be cancelled separately.
        mainHandler.removeCallbacksAndMessages(null)
        redTimer?.cancel()
    }

    override fun onPause() {
        super.onPause()
        Logger.error("=====MainActivity  onPause()")
        // Stops the banner loop while paused; onResume queues it again.
        mainHandler.removeCallbacks(bannerRunnable!!)
    }

    override fun onResume() {
        super.onResume()
        Logger.error("MainActivity  onResume()")
        // Remove before posting so that only one copy of the loop is queued. The first tick runs
        // AppConfig.bannerInterval ms after resume.
        mainHandler.removeCallbacks(bannerRunnable!!)
        mainHandler.postDelayed(bannerRunnable!!, AppConfig.bannerInterval)

        readClipboardData()

    }

    /**
     * True once the current TTAdSdk reward video reports a valid reward, and reset to false
     * whenever a video starts. onAdClose claims coins only when it is true. The WindMill path only
     * resets and logs it, and claims in onVideoRewarded instead.
     */
    var isMainReceiveReward = false

    /**
     * TTAdSdk reward path. A load failure tracks "fail" and sets app_lock_screen back to true;
     * once the video is cached, it is shown through showRewardAd with the given rewardType.
     */
    fun loadRewardAd(act: Activity, rewardType: Int) {
        //创建TTAdNative对象
        TTAdSdk.getAdManager().createAdNative(act)
            .loadRewardVideoAd(buildRewardAdlost(), object : TTAdNative.RewardVideoAdListener {

                override fun onError(code: Int, message: String?) {
                    Logger.info("穿山甲main激励加载失败 error=$message")
                    AdEventTracker.trackReward("fail")
                    AppConfigManager.getInstance().putBoolean("app_lock_screen", true)
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                    Logger.info("穿山甲redpacket激励加载成功")
                }

                override fun onRewardVideoCached() {
                }

                override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                    showRewardAd(act, ad, rewardType)


                }
            })
    }

    fun buildRewardAdlost(): AdSlot {
        // Needs a reward ad setting; with none, the !! throws. The slot asks for a vertical,
        // unmuted video.
        val adSetting = AdSdkManager.getInstance().getAdSetting(AdConstants.stimulateType)!!
        val adNativeType = adSetting.value
        Logger.debug("buildRewardAdlostMainActivity adNativeType=$adNativeType")
        return AdSlot.Builder()
            .setCodeId(adNativeType) // 激励广告位ID
            .setOrientation(TTAdConstant.VERTICAL) // 设置广告显示方向：竖屏
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(false) // 不静音
                    .build()
            )
            .build()
    }


    /**
     * Returns at once when act or the ad is null. The listener reports eCPM on show, records
     * reward validity in onRewardArrived and claims coins on close. app_lock_screen is set true
     * right after the video is asked to show.
     */
    fun showRewardAd(act: Activity?, rewardVideoAd: TTRewardVideoAd?, rewardType: Int) {
        if (null == act || null == rewardVideoAd) {
            return
        }
        //在获取到广告后展示
        rewardVideoAd.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            //视频广告展示回调

            override fun onAdShow() {
                Logger.info("穿山甲激励成功展示MainActivity")
                isMainReceiveReward = false
                AdEventTracker.trackReward("show")
                val newECPMArray = rewardVideoAd.mediationManager
                if (newECPMArray != null && newECPMArray.showEcpm != null)
                    {
                        val newECPM = newECPMArray.showEcpm
                        val ecpm = newECPM.ecpm
                        // eCPM is floored before reporting, so 123.9 is sent as 123.
                        val ecpmX = Math.floor(ecpm.toDouble())
                        val channel = newECPM.sdkName
                        val adId = newECPM.slotId
                        val eCPM = ecpmX.toInt()
                        AdReporter.reportAdShow("gromore", eCPM, AdConstants.stimulateType, channel, adId)
                    }
            }

            //视频广告关闭回调
            override fun onAdClose() {
                Logger.info("${AdManager.TAG}激励关闭")
                Logger.debug("当前isMainReceiveReward的值：$isMainReceiveReward")
                startShowMainRedView()

                // Claims only when onRewardArrived reported a valid reward. Type 1 calls
                // postAdreWardsAdd(0), where the WindMill path passes the eCPM; any other type
                // calls postAdreWardsReceive. Clearing the flag keeps a later close from claiming
                // again.
                if (isMainReceiveReward) {
                    if (1 == rewardType) {
                        Logger.debug("用户关闭了激励视频广告,并增加了奖励")
                        isMainReceiveReward = false
                        mVM.postAdreWardsAdd(0)
                    } else {
                        Logger.debug("用户关闭了激励视频广告，并且领取了奖励")
                        isMainReceiveReward = false
                        mVM.postAdreWardsReceive()
                    }


                }
            }

            //视频广告点击回调
            override fun onAdVideoBarClick() {

            }

            //视频广告播放完成回调
            override fun onVideoComplete() {
                Logger.info("${AdManager.TAG}激励播放结束")
            }


            //视频播放错误回调
            override fun onVideoError() {
            }


            //视频播放跳过回调
            override fun onSkippedVideo() {
            }

            //视频广告达到奖励发放条件回调
            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                // This rewardType parameter shadows the outer one; onAdClose branches on the outer
                // rewardType passed to showRewardAd.
                isMainReceiveReward = isRewardValid
            }

            //rewardVerify-是否有效
            //rewardAmount-奖励数量
            //rewardName-奖励名称
            override fun onRewardVerify(
                rewardVerify: Boolean,
                rewardAmount: Int,
                rewardName: String?,
                errorCode: Int,
                errorMsg: String?
            ) {
            }
        })
        rewardVideoAd.showRewardVideoAd(act)
        AppConfigManager.getInstance().putBoolean("app_lock_screen", true)
    }

    /**
     * WindMill reward path, started from OpenMainRedDialog. Clears app_lock_screen and the reward
     * flag, may first show an interstitial through showInterstitialIfDue, then shows the reward
     * ad. Type 1 adds coins using the eCPM; other types claim through postAdreWardsReceive.
     */
    fun showLoadRewardVideo(type: Int) {
        AppConfigManager.getInstance().putBoolean("app_lock_screen", false)
        isMainReceiveReward = false
        AdManager.getInstance().showInterstitialIfDue(this, 1L)
        AdManager.getInstance().showRewardAd(this, object : WMRewardAdListener {
            override fun onVideoAdLoadSuccess(placementId: String?) {
                Logger.info("${AdManager.TAG}激励加载成功")
            }

            override fun onVideoAdLoadError(error: WindMillError?, placementId: String?) {
                Logger.info("${AdManager.TAG}激励加载失败 error=$error")
                if (error != null)
                    AdToast.show(error.toString())
                AdEventTracker.trackReward("fail")
                AppConfigManager.getInstance().putBoolean("app_lock_screen", true)
            }

            override fun onVideoAdPlayStart(adInfo: AdInfo?) {
                Logger.info("${AdManager.TAG}激励成功展示")
                isMainReceiveReward = false
                AdEventTracker.trackReward("show")
            }

            override fun onVideoAdPlayEnd(adInfo: AdInfo?) {
                Logger.info("${AdManager.TAG}激励播放结束")
            }

            override fun onVideoAdPlayError(error: WindMillError?, placementId: String?) {
                Logger.info("${AdManager.TAG}激励播放出错 error=$error")
            }

            override fun onVideoRewarded(adInfo: AdInfo?, rewardInfo: WMRewardInfo?) {
                Logger.info("${AdManager.TAG}激励获取奖励 rewardInfo=$rewardInfo")
                // Without adInfo, nothing is claimed or reported.
                adInfo?.let {
                    if (type == 1) {
                        Logger.debug("用户播放完了激励视频广告,并增加了奖励")
                        // The eCPM is truncated to whole units, so 56.8 becomes 56.
                        mVM.postAdreWardsAdd(it.geteCPM().toDouble().toInt())
                    } else {
                        Logger.debug("用户播放完了激励视频广告,并领取了奖励，这里用户要增加相应的金币")
                        mVM.postAdreWardsReceive()
                    }
                    // A missing extraInfo entry is reported as the text "null".
                    val extraInfo = it.options["extraInfo"]
                    //上报广告相关数据
                    AdReporter.reportAdShow(
                        it.loadId, it.geteCPM().toDouble().toInt(), AdConstants.stimulateType, it.networkName,
                        it.networkPlacementId, it.userId, extraInfo.toString()
                    )
                }
            }

            override fun onVideoAdClicked(adInfo: AdInfo?) {
            }

            override fun onVideoAdClosed(adInfo: AdInfo?) {
                Logger.info("${AdManager.TAG}激励关闭")
                Logger.debug("当前isMainReceiveReward的值：$isMainReceiveReward")
                startShowMainRedView()
                AppConfigManager.getInstance().putBoolean("app_lock_screen", true)
                // Requests the next reward ad as soon as this one closes, as initView does at
                // start.
                AdManager.getInstance().requestRewardAd(this@MainActivity)
            }
        })
    }


    /**
     * Restarts the floating button cycle: progress goes back to 0, showMainRedView starts a fresh
     * timer, and a "readFragmentRefresh" event carrying "1" is posted.
     */
    fun startShowMainRedView() {
        progressNumber = 0
        mVDB.progressView.progress = progressNumber
        Logger.debug("发财树被初始化")
        val kfImg = mVDB.floatingButton
        showMainRedView(kfImg)
        LiveEventBus.get<String>("readFragmentRefresh").post("1")
    }

    /**
     * Drives the progress; it is replaced on each showMainRedView call and cancelled on reaching
     * 100 or in onDestroy.
     */
    private var redTimer: Timer? = null
    /**
     * Mirrors the progress bar value, clamped at 100.
     */
    private var progressNumber = 0


    /**
     * Places the floating button at its saved position, restarts the progress timer, and wires
     * drag and click. A stored 0 on either axis counts as unset: x becomes 10 and y becomes 600,
     * and both defaults are saved, so DragTouchListener compares against them.
     */
    @RequiresApi(Build.VERSION_CODES.HONEYCOMB)
    fun showMainRedView(kfImg: View) {
        try {
            kfImg.visibility = View.VISIBLE
            var paramsX: Int =
                AppConfigManager.getInstance().getInt("main_activity_kf_params_x", 0)
            var paramsY: Int =
                AppConfigManager.getInstance().getInt("main_activity_kf_params_y", 0)

            if (paramsX == 0){
                kfImg.x = 10f
                paramsX = 10
                AppConfigManager.getInstance().putInt("main_activity_kf_params_x", 10)
            }
            if (paramsY == 0){
                paramsY = 600
                AppConfigManager.getInstance().putInt("main_activity_kf_params_y", 600)
            }

            Logger.error("当前进度：paramsX = ${paramsX}   paramsY = ${paramsY}")

            kfImg.x = paramsX.toFloat()
            kfImg.y = paramsY.toFloat()

            redTimer?.cancel()
            // 开始定时
            redTimer = Timer()
            // Ticks every 500 ms from 0 ms on the timer's thread and posts each update to the main
            // thread. The check comes before the increment, so starting from 0 the bar reaches 100
            // on the 100th tick, about 49.5 s in. The next tick then shows imgClickPrize and
            // cancels the timer.
            redTimer!!.schedule(
                object : TimerTask() {
                    override fun run() {
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            // 在这里更新界面控件的值
                            if (mVDB.progressView.progress == 100) {
                                mVDB.imgClickPrize.visibility = View.VISIBLE
                                redTimer?.cancel()
                            } else {
                                mVDB.imgClickPrize.visibility = View.INVISIBLE
                            }
                            progressNumber++
                            if (progressNumber > 100) {
                                progressNumber = 100
                            }
                            mVDB.progressView.progress = progressNumber

                        }
                    }
                },
                0,
                500
            )
            // Sets the prize image right away, since the first timer update arrives later on the
            // main thread.
            if (mVDB.progressView.progress == 100) {
                mVDB.imgClickPrize.visibility = View.VISIBLE
            } else {
                mVDB.imgClickPrize.visibility = View.INVISIBLE
            }
            // DragTouchListener consumes every down, move and up event; when a release counts as a
            // tap, it calls the view's registered OnClickListener itself.
            kfImg.setOnTouchListener(DragTouchListener(kfImg))
            DebouncedClick.setOnClickListener(kfImg) {
                // Only a full bar claims, running the same steps as the openfd event.
                if (mVDB.progressView.progress == 100) {
                    showDialog()
                    Logger.debug("领取发财树的奖励231")
                    mVM.postAdreWards()
                } else {
                    AdToast.show("奖励准备中");
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Requests a WindMill banner into flBanner through AdManager, sized from the stored
     * app_screenWidth (350 when unset) minus 40, so 1080 gives 1040. Load failure and close hide
     * flBanner. A shown banner is tracked, its eCPM is reported, and flBanner is pinned to its
     * measured size.
     */
    fun initBannerAd() {
        Logger.error("initBannerAd开始加载短视频的banner广告")
        AdManager.getInstance().requestBannerAd(this@MainActivity, AppConfigManager.getInstance().getInt("app_screenWidth",350) - 40, mVDB.flBanner, object : WMBannerAdListener {
            override fun onAdLoadSuccess(placementId: String) {
                Logger.error("${AdManager.TAG}横幅加载成功" + placementId)
                mVDB.flBanner.visibility = View.VISIBLE
            }

            override fun onAdLoadError(error: WindMillError, placementId: String) {
                Logger.error("${AdManager.TAG}横幅加载失败" + placementId + " error=" + error)
                AdEventTracker.trackBanner("fail")
                mVDB.flBanner.visibility = View.GONE
            }

            override fun onAdClicked(adInfo: AdInfo) {
            }

            override fun onAdClosed(adInfo: AdInfo) {
                mVDB.flBanner.visibility = View.GONE
            }

            override fun onAdShown(adInfo: AdInfo) {
                AdEventTracker.trackBanner("show")
                loadBannerAd = true
                mVDB.flBanner.visibility = View.VISIBLE
                AdReporter.reportAdShow(adInfo.loadId, adInfo.geteCPM().toDouble().toInt(), AdConstants.bannerType, adInfo.networkName, adInfo.networkPlacementId)
                val params = LinearLayout.LayoutParams(
                    mVDB.flBanner.measuredWidth,
                    mVDB.flBanner.measuredHeight
                )
                mVDB.flBanner.layoutParams = params

            }

            override fun onAdAutoRefreshed(adInfo: AdInfo) {
                Logger.error("${AdManager.TAG}横幅自动刷新完成")
            }

            override fun onAdAutoRefreshFail(error: WindMillError, placementId: String) {
                Logger.error("${AdManager.TAG}横幅自动刷新失败" + error)
                AdEventTracker.trackBanner("fail")
            }
        }
        )
    }

    /**
     * Set in initView only when dramaSwitch is "1"; while it is null, goBack() != true holds, so
     * the exit handling runs.
     */
    private var homeFragment: HomeFragment? = null

    /** Tells the user how many coins the claim brought. */
    fun showResultDialog(coins: String) {
        AlertDialog.Builder(this)
            .setTitle("领取成功")
            .setMessage("恭喜获得${coins}金币")
            .setPositiveButton("好的", null)
            .show()
    }
}
