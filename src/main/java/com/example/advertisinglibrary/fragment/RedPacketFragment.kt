/*
 * Runs a simulated red-packet group chat and the reward flow behind it. A one-shot Runnable on a
 * main-thread Handler adds one item per run: a text message, a red-packet item when more than 13
 * seconds have passed since the last one, or a native ad right after a red-packet item.
 * refreshListdata is the only place that posts the Runnable again, and it skips that while
 * timerStopped is set; onPause sets the flag and onResume clears it and restarts the loop. Tapping
 * an item requests reward data, and that result opens OpenRedPacketDialog. Opening the packet
 * plays a reward video, whose reward callback posts the claim. The claim result shows the coin
 * value that was stored earlier and then refreshes the user's balance.
 */
package com.example.advertisinglibrary.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdToast
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ErrorHandler
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdReporter
import com.bytedance.sdk.commonsdk.biz.proguard.utils.PackageInfoHandler
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdManager
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdSdkManager
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AdConstants
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.tracking.AdEventTracker
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import top.selreno.hnrwkj.R
import com.example.advertisinglibrary.activity.MainActivity
import com.example.advertisinglibrary.activity.WithdrawActivity
import com.example.advertisinglibrary.adapter.MessageAdapter
import com.example.advertisinglibrary.bean.ReadPacketMessageBean
import com.example.advertisinglibrary.databinding.FragmentRedPacketBinding
import com.example.advertisinglibrary.dialog.OpenRedPacketDialog
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity
import com.example.advertisinglibrary.mvvm.BaseMVVMFragment
import com.example.advertisinglibrary.widget.NativeAdDemoRender
import com.jeremyliao.liveeventbus.LiveEventBus
import com.windmill.sdk.WindMillError
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.natives.WMNativeAd
import com.windmill.sdk.natives.WMNativeAdContainer
import com.windmill.sdk.natives.WMNativeAdData
import com.windmill.sdk.reward.WMRewardAdListener
import com.windmill.sdk.reward.WMRewardInfo
import java.util.Objects
import kotlin.random.Random
import kotlin.system.exitProcess

class RedPacketFragment : BaseMVVMFragment<FragmentRedPacketBinding, RedPacketViewModel>() {

    /**
     * Set by onRewardArrived when a TTRewardVideoAd reward is valid. It is read and cleared in
     * onAdClose, so a single validated reward posts a single claim.
     */
    var isRewardValid_Skip = false
    var msgAdapter: MessageAdapter? = null
    /**
     * Bound to the main looper, so the feed Runnable can touch the adapter and views directly.
     */
    private val bannerHandler = Handler(Looper.getMainLooper())
    private var bannerRunnable: Runnable? = null
    /**
     * Set while the page is paused, so a late ad or network callback does not post the timer again.
     */
    private var timerStopped = false
    /**
     * Given to MessageAdapter when it is built. Click handling and postShowOpenDialog read beans
     * from this list by adapter position.
     */
    private var itemBeans: ArrayList<ReadPacketMessageBean> = ArrayList()

    /**
     * Stays -1 until the first click. The postAdreWardsResult observer uses it to choose which
     * item's dialog to open.
     */
    var positionIndex = -1

    var openDialog: OpenRedPacketDialog? = null   // 开红包弹框
    var redPacketBean: ReadPacketMessageBean? = null
    /**
     * Epoch seconds of the last red-packet item. A value below 1 means the feed has not started;
     * the first run sets it to now, so the first red packet comes after more than 13 seconds.
     */
    var sendMessageTime: Long = 0
    val min = 1500   // 红包群人数最小值
    /**
     * The adapter is created once and kept, while the layout manager and adapter are attached to
     * the RecyclerView on every call. A click zeroes the item's time, redraws its row, remembers
     * the bean and position, calls showDialog and asks the view model for reward data.
     * postAdreWardsResult handles the reply.
     */
    private fun initRecyclerView() {
        if (msgAdapter == null) {
            msgAdapter = MessageAdapter(requireActivity(), itemBeans, object : MessageAdapter.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    positionIndex = position
                    itemBeans[position].sendMessageTime = 0
                    msgAdapter!!.notifyItemChanged(position)
                    redPacketBean = itemBeans[position]
                    showDialog()
                    mvm.postAdreWards()
                }
            })
        }

        val rvRedPacket = mvdb.rvRedPacket
        rvRedPacket.setLayoutManager(
            LinearLayoutManager(
                requireActivity(),
                RecyclerView.VERTICAL,
                false
            )
        )
        rvRedPacket.setAdapter(msgAdapter)
    }

    /**
     * Cancels any pending run before posting, so at most one run is queued. It does nothing until
     * bindEvent has created bannerRunnable. The delay AppConfig.streamInterval is in milliseconds,
     * as postDelayed expects.
     */
    private fun startBannerTimer() {
        bannerRunnable?.let {
            bannerHandler.removeCallbacks(it)
            bannerHandler.postDelayed(it, AppConfig.streamInterval)
        }
    }

    /**
     * The flag keeps refreshListdata from posting again, for example when an ad load callback
     * arrives after the page has paused.
     */
    private fun stopBannerTimer() {
        timerStopped = true
        bannerRunnable?.let {
            bannerHandler.removeCallbacks(it)
        }
    }



    override fun bindEvent() {
        super.bindEvent()

        // Each run builds one bean with the current second as its id and a random avatar and user
        // name from the view model. Every branch below ends in refreshListdata, directly or from
        // an ad callback, which queues the next run.
        bannerRunnable = object : Runnable {
            override fun run() {
                val nowSystemTime = System.currentTimeMillis() / 1000
                if (sendMessageTime < 1) {
                    sendMessageTime = nowSystemTime
                }
                val itemBean = ReadPacketMessageBean()
                itemBean.id = nowSystemTime.toString()
                itemBean.avatar = mvm.avatars.get(Random.nextInt(mvm.avatars.size))
                itemBean.userName = mvm.usernames.get(Random.nextInt(mvm.usernames.size))
                itemBean.sendMessageTime = nowSystemTime

                // Example: with sendMessageTime 100, a run at 114 gives 14 > 13, so a type-2
                // red-packet item is added and the time becomes 114. A run at 113 gives exactly
                // 13, so the else branch runs instead.
                if (nowSystemTime - sendMessageTime > 13 && sendMessageTime > 0) {
                    itemBean.messageType = 2
                    sendMessageTime = nowSystemTime

                    msgAdapter?.sendMessage(itemBean)
                    refreshListdata()
                }else{
                    // When the newest row is of view type 2, meaning a red packet was just added,
                    // this run loads a native ad. Otherwise it adds a text message.
                    if (msgAdapter!!.getItemCount() > 0) {
                        val loadAd =
                            if (msgAdapter != null &&
                                msgAdapter!!.getItemViewType((msgAdapter!!.getItemCount() - 1)) == 2
                            ) true else false
                        if (loadAd) {
                            // 广告
                            try {
                                val nativeAd = AdManager.getInstance().createNativeAd(requireActivity(), null, null)
                                nativeAd.loadAd(object : WMNativeAd.NativeAdLoadListener {
                                    override fun onFeedAdLoad(placementId: String) {
                                        Logger.error(AdManager.TAG.toString() + "信息流加载成功")
                                        // Only the first ad data is used. An empty list adds
                                        // nothing and just schedules the next run.
                                        val nativeADDataList: MutableList<WMNativeAdData> = nativeAd.getNativeADDataList()
                                        if (!nativeADDataList.isEmpty()) {
                                            val nativeADData = nativeADDataList[0]
                                            nativeADData.setInteractionListener(object : WMNativeAdData.NativeAdInteractionListener {
                                                // The exposure report rounds eCPM down to a whole
                                                // number, so 12.7 becomes 12. It uses the same key
                                                // (streamType) that selects the native ad code.
                                                override fun onADExposed(adInfo: AdInfo) {
                                                    // 曝光上报
                                                    AdReporter.reportAdShow(
                                                        adInfo.loadId,
                                                        adInfo.geteCPM().toDouble().toInt(),
                                                        AdConstants.streamType,
                                                        adInfo.networkName,
                                                        adInfo.networkPlacementId
                                                    )
                                                }

                                                override fun onADClicked(adInfo: AdInfo) {
                                                }

                                                override fun onADError(adInfo: AdInfo, windMillError: WindMillError) {
                                                }

                                                override fun onADRenderSuccess(
                                                    adInfo: AdInfo,
                                                    view: View,
                                                    width: Float,
                                                    height: Float
                                                ) {
                                                }
                                            })

                                            // An express ad is added as it is. Any other ad is
                                            // first connected to a WMNativeAdContainer with
                                            // NativeAdDemoRender, then added the same way as
                                            // message type 1.
                                            if (nativeADData.isExpressAd) {
                                                Logger.error(AdManager.TAG.toString() + "信息流展示成功")
                                                AdEventTracker.trackNative("show")
                                                itemBean.setWMNativeAdData(nativeADData)
                                                itemBean.setMessageType(1)
                                                msgAdapter?.sendMessage(itemBean)
                                                refreshListdata()
                                            } else {
                                                val nativeAdContainer =
                                                    WMNativeAdContainer(getActivity())
                                                val render = NativeAdDemoRender()

                                                // 渲染自定义模板广告
                                                nativeADData.connectAdToView(
                                                    getActivity(),
                                                    nativeAdContainer,
                                                    render
                                                )

                                                itemBean.setWMNativeAdData(nativeADData)
                                                itemBean.setMessageType(1)
                                                msgAdapter?.sendMessage(itemBean)
                                                refreshListdata()
                                            }
                                        } else refreshListdata()
                                    }

                                    override fun onError(windMillError: WindMillError, placementId: String) {
                                        Logger.error(AdManager.TAG.toString() + "信息流加载失败 error=" + windMillError)
                                        AdEventTracker.trackNative("fail")
                                        refreshListdata()
                                    }
                                })
                            } catch (e: java.lang.Exception) {
                                // An exception while creating or loading the ad still schedules
                                // the next run, so the feed keeps going.
                                e.printStackTrace()
                                refreshListdata()
                            }
                        } else {
                            // Plain text message of type 0, with random text from the view model's
                            // messages.
                            itemBean.sendMessage =
                                mvm.messages.get(Random.nextInt(mvm.messages.size))
                            itemBean.setMessageType(0)
                            msgAdapter?.sendMessage(itemBean)
                            refreshListdata()
                        }
                    } else {
                        // While the list is empty the first item is always a text message, because
                        // there is no last row to test.
                        itemBean.sendMessage =
                            mvm.messages.get(Random.nextInt(mvm.messages.size))
                        itemBean.setMessageType(0)
                        msgAdapter?.sendMessage(itemBean)

                        refreshListdata()

                    }
                }
            }
        }

        // 开始定时任务
        startBannerTimer()

        // Hides the loading dialog and passes the error, with the host activity, to ErrorHandler.
        mvm.errorResult.observe(this){
            dismissDialog()
            val code = it.code
            ErrorHandler.handleError((requireActivity() as BaseMVVMActivity<*, *>), it)

        }
        // Handles the reply to postAdreWardsReceive, which the reward-video callbacks send. It
        // shows the coin value that the postAdreWardsResult observer stored in
        // AdConstants.postCount, then requests user info again so postLoginResult updates the
        // balance.
        mvm.postAdWardsReceiveResult.observe(this) {
            Logger.debug("奖励领取完毕，监听到奖励发放请求成功")
            dismissDialog()
            Logger.error("得到的奖励：" + it)
            (requireActivity() as MainActivity).showResultDialog(
                AdConstants.postCount.toString()
            )

            mvm.postAuthUserInfo()
        }
        // Handles the reply to the request made on item click. The coins are stored before the
        // dialog opens so the result dialog shown after the claim can display them.
        mvm.postAdreWardsResult.observe(this) {
            dismissDialog()
            redPacketBean?.sendMessageTime = 0
            msgAdapter?.updateMessage(redPacketBean)

            // 刷新 ItemView 视图
            refreshListdata()
            // 先记录红包价值
            AdConstants.postCount = it.coins
            Logger.debug("初始化RedPacketFragment广告信息")
            postShowOpenDialog(positionIndex)
        }
        // Handles the user-info reply. Under risk control it shows a toast and ends the process
        // 2000 ms later. Otherwise it saves the user into the stored login data, shows the
        // withdrawable coins, handles package_info when it is non-empty, and reschedules the feed.
        mvm.postLoginResult.observe(this) {
            dismissDialog()
            if (it.isRiskControl == 1) {
                // 风控
                AdToast.show(it.riskControlMsg ?: "您已被风险控制，请联系客服")

                Handler().postDelayed({
                    // 退出程序
                    exitProcess(0)
                }, 2000) // 延迟2秒执行


            } else {
                Logger.error("红包页，请求用户信息回调 " + it)
                val loginEntity = AppConfigManager.getInstance().getUserData()
                // Without stored login data the new user is not saved, and the balance label below
                // stays unchanged.
                if (loginEntity == null) {
                } else {
                    loginEntity.user = it
                    AppConfigManager.getInstance().saveUserData(loginEntity)
                }
                val userInfo = AppConfigManager.getInstance().getUserData()
                if (userInfo == null) {
                } else {
                    val user = userInfo.user
                    if (user == null) {
                    } else {
                        mvdb.txtTopMoney.text = user.withdrawable_coins.toString()
                    }
                }
                if (it.package_info != null && it.package_info != ""
                ) {
                    PackageInfoHandler.handlePackageInfo(requireActivity(), it.package_info)
                }
                refreshListdata()
            }
        }
        // First user-info request; the reply goes to the postLoginResult observer above.
        mvm.postAuthUserInfo()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_red_packet
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The group number and member count are generated once and saved, so the title stays the
        // same across launches; a stored 0 counts as unset. Random.nextInt(100) + 1 gives 1..100.
        var redPacketName = AppConfigManager.getInstance().getInt("RED_PACKET_NAME", 0)
        if (redPacketName == 0) {
            redPacketName = Random.nextInt(100) + 1
            AppConfigManager.getInstance().putInt("RED_PACKET_NAME", redPacketName)
        }

        var redPacketNumber = AppConfigManager.getInstance().getInt("RED_PACKET_NUMBER", 0)
        if (redPacketNumber == 0) {
            // min + Random.nextInt(min + 1) is 1500 + 0..1500, giving 1500..3000 members.
            redPacketNumber = min + Random.nextInt(min + 1)

            AppConfigManager.getInstance().putInt("RED_PACKET_NUMBER", redPacketNumber)
        }

        mvdb.txtTitle.text = "红包群${redPacketName}（${redPacketNumber}）"

        initRecyclerView()

        // 提现按钮
        mvdb.txtWithdrawal.setOnClickListener {
            startActivity(requireActivity(), WithdrawActivity::class.java)
        }

        mvdb.txtTitle.setOnClickListener {
        }

        // Bound to this fragment's lifecycle; any post on this key requests user info again.
        LiveEventBus.get<String>("readFragmentRefresh").observe(this) {
            Logger.error("刷新用户信息")
            mvm.postAuthUserInfo()
        }
    }

    /**
     * Loads a reward video through TTAdNative and shows it through showRewardAd once it is cached.
     * A load error sets app_lock_screen back to true and reschedules the feed.
     */
    fun loadRewardAd(activity: Activity) {
        TTAdSdk.getAdManager().createAdNative(activity)
            .loadRewardVideoAd(buildRewardAdlost(), object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String) {
                    Logger.error("激励加载失败 error=" + message)
                    AdEventTracker.trackReward("fail")
                    AppConfigManager.getInstance().putBoolean("app_lock_screen", true)
                    refreshListdata()
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                    Logger.info("穿山甲redpacket激励加载成功")
                }

                override fun onRewardVideoCached() {
                }

                override fun onRewardVideoCached(ad: TTRewardVideoAd) {
                    showRewardAd(activity, ad)
                }
            })
    }

    /**
     * One muted native ad whose code id comes from the streamType ad setting.
     * Objects.requireNonNull throws if that setting is absent.
     */
    fun buildNativeAdslot(): AdSlot {
        return AdSlot.Builder().setCodeId(
            Objects.requireNonNull(
                AdSdkManager.getInstance()
                    .getAdSetting(AdConstants.streamType)
            ).value
        ).setAdCount(1).setMediationAdSlot(MediationAdSlot.Builder().setMuted(true).build())
            .build()
    }

    /**
     * Vertical reward slot with sound on, using the code id from the stimulateType setting; it
     * throws the same way when that setting is absent.
     */
    fun buildRewardAdlost(): AdSlot {
        val codeId = Objects.requireNonNull(
            AdSdkManager.getInstance()
                .getAdSetting(AdConstants.stimulateType)
        ).value
        Logger.debug("buildRewardAdlost_redpakcetFragment $codeId")
        // 构造：全屏视频/激励视频的广告交互入口的模板渲染式广告素材
        return AdSlot.Builder()
            .setCodeId(codeId)
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(MediationAdSlot.Builder().setMuted(false).build()).build()
    }

    /**
     * stopBannerTimer removes only the feed Runnable; removeCallbacksAndMessages(null) also clears
     * anything else queued on bannerHandler.
     */
    override fun onDestroy() {
        super.onDestroy()
        Logger.debug("=====RedPacketFragment  onDestroy()")
        stopBannerTimer()
        // 关键：移除所有该 Handler 的回调和消息
        bannerHandler.removeCallbacksAndMessages(null)
    }
    /**
     * Stops the feed while hidden; onResume starts it again.
     */
    override fun onPause() {
        super.onPause()
        Logger.debug("=====RedPacketFragment  onPause()")
        // 页面不可见时暂停任务
        stopBannerTimer()
    }

    /**
     * Clearing timerStopped before refreshListdata lets that call post the Runnable again, which
     * restarts the feed.
     */
    override fun onResume() {
        super.onResume()
        isInitFragment = true
        timerStopped = false
        mvm.postAuthUserInfo()
        refreshListdata()
    }

    private var isInitFragment = false
    /**
     * onOpenClick starts the reward video. onClose reschedules the feed, shows an interstitial if
     * AdManager finds one due (argument 3L), and saves the close time in epoch seconds under
     * main_open_ad_time.
     */
    fun postShowOpenDialog(position: Int) {
        // The dialog is built for the item at the position; opening the same item again reuses
        // that instance and only shows it again.
        if(openDialog?.bean !== itemBeans[position]){
            openDialog = OpenRedPacketDialog(requireActivity(), itemBeans[position], object :
                OpenRedPacketDialog.OpenListener {
                override fun onOpenClick() {
                    Logger.debug("监听到开红包点击事件--开始加载激励视频")
                    // 加载激励视频
                    showLoadRewardVideo()
                }

                override fun onClose() {
                    // 显示广告
                    // 刷新 ItemView 视图
                    refreshListdata()
                    AdManager.getInstance().showInterstitialIfDue(requireActivity(), 3L)
                    AppConfigManager.getInstance().putLong(
                        "main_open_ad_time",
                        System.currentTimeMillis() / 1000
                    )
                }
            })
        }
        openDialog?.showDialog()
    }

    /**
     * Scrolls to the newest row, then queues the next feed run unless the page is paused. Every
     * path of the feed Runnable ends here.
     */
    fun refreshListdata(){
        val rvRedPacket = mvdb.rvRedPacket
        rvRedPacket.scrollToPosition(msgAdapter!!.getItemCount() - 1)
        if (!timerStopped) startBannerTimer()
    }
    /**
     * Clears app_lock_screen while the reward video runs; a load error or close sets it back to
     * true. A reward calls showDialog and posts the claim, which postAdWardsReceiveResult handles.
     */
    fun showLoadRewardVideo(){
        Logger.error("红包弹窗 -- 打开激励视频")
        AppConfigManager.getInstance().putBoolean("app_lock_screen", false)
        AdManager.getInstance().showRewardAd(requireActivity(), object : WMRewardAdListener {

            override fun onVideoAdLoadSuccess(placementId: String?) {
                Logger.info(AdManager.TAG.toString() + "激励加载成功")
            }

            override fun onVideoAdLoadError(error: WindMillError?, placementId: String?) {
                Logger.info(AdManager.TAG.toString() + "激励加载失败 error=" + error)
                AdToast.show("$error")

                AdEventTracker.trackReward("fail")
                AppConfigManager.getInstance().putBoolean("app_lock_screen", true)
                refreshListdata()
            }

            override fun onVideoAdPlayStart(adInfo: AdInfo?) {
                Logger.info(AdManager.TAG.toString() + "激励成功展示")
                AdEventTracker.trackReward("show")
            }

            override fun onVideoAdPlayError(error: WindMillError?, placementId: String?) {
                Logger.info(AdManager.TAG.toString() + "激励播放出错 error=" + error)
            }

            override fun onVideoAdPlayEnd(adInfo: AdInfo?) {
                Logger.info(AdManager.TAG.toString() + "激励播放结束")
            }

            // The claim is posted only when adInfo is present. eCPM is reported rounded down to a
            // whole number, along with the reward key stimulateType and the SDK's extra info.
            override fun onVideoRewarded(adInfo: AdInfo?, rewardInfo: WMRewardInfo?) {
                Logger.info(AdManager.TAG.toString() + "激励获取奖励 rewardInfo=" + rewardInfo)
                showDialog()
                if (adInfo != null) {

                    val extraInfo = adInfo.options.get("extraInfo")
                    mvm.postAdreWardsReceive()
                    AdReporter.reportAdShow(
                        adInfo.loadId,
                        adInfo.geteCPM().toDouble().toInt(),
                        AdConstants.stimulateType,
                        adInfo.networkName,
                        adInfo.networkPlacementId,
                        adInfo.userId,
                        extraInfo.toString()
                    )
                }
            }

            override fun onVideoAdClosed(adInfo: AdInfo?) {
                Logger.info(AdManager.TAG.toString() + "激励关闭")
                // 关闭也开放
                AppConfigManager.getInstance().putBoolean("app_lock_screen", true)
                // After each close, AdManager is asked to request another reward ad.
                AdManager.getInstance().requestRewardAd(requireActivity())
            }

            override fun onVideoAdClicked(adInfo: AdInfo?) {
            }
        })
    }
    /**
     * Returns without showing anything if either argument is null. Otherwise it attaches the
     * listener and then shows the video on act.
     */
    fun showRewardAd(act: Activity?, ttRewardVideoAd: TTRewardVideoAd?) {
        if (act == null || ttRewardVideoAd == null) {
            return
        }
        ttRewardVideoAd.setRewardAdInteractionListener(object :
            TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                Logger.info("穿山甲激励成功展示")
                val mediationManager = ttRewardVideoAd.mediationManager
                if (mediationManager != null && mediationManager.showEcpm != null) {
                    val showEcpm = mediationManager.showEcpm
                    val ecpm = showEcpm.ecpm
                    val ecpmDouble = kotlin.math.floor(ecpm.toDouble())
                    val sdkName = showEcpm.sdkName
                    val slotId = showEcpm.slotId
                }
            }

            override fun onAdVideoBarClick() {
                Logger.info("穿山甲激励视频点击")
            }

            // app_lock_screen is set back to true on every close. The claim and eCPM report happen
            // only after onRewardArrived confirmed a valid reward. The report uses a fixed load id
            // and truncates eCPM to a whole number.
            override fun onAdClose() {
                Logger.info("穿山甲激励关闭")
                AppConfigManager.getInstance().putBoolean("app_lock_screen", true)
                if (isRewardValid_Skip) {
                    showDialog()

                    mvm.postAdreWardsReceive()

                    val mediationManager = ttRewardVideoAd.mediationManager
                    if (mediationManager != null && mediationManager.showEcpm != null) AdReporter.reportAdShow(
                        "gromore",
                        mediationManager.showEcpm.ecpm.toFloat().toInt(),
                        AdConstants.stimulateType,
                        mediationManager.showEcpm.sdkName,
                        mediationManager.showEcpm.slotId
                    )
                    // Reset so that a later close without a new valid reward posts no claim.
                    isRewardValid_Skip = false
                    Logger.debug("redpacketfragment添加ecpm成功")
                } else {
                }
            }

            override fun onVideoComplete() {
                Logger.info("穿山甲激励视频播放完成")
            }

            override fun onVideoError() {
                Logger.info("穿山甲激励视频播放错误")
            }

            override fun onRewardArrived(
                isRewardValid: Boolean,
                rewardType: Int,
                extraInfo: Bundle?
            ) {
                if (isRewardValid) {
                    Logger.info("穿山甲redpack激励获取奖励")
                    isRewardValid_Skip = true
                }
            }

            override fun onSkippedVideo() {
                Logger.debug("穿山甲激励视频已跳过")
            }

            override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {
            }
        })
        ttRewardVideoAd.showRewardVideoAd(act)
    }
    companion object {
        /**
         * Plain factory; the fragment takes no arguments.
         */
        fun newInstance(): RedPacketFragment = RedPacketFragment()
    }

}
