/*
 * Runs the launch screen: it gates startup on privacy consent, fetches server configuration, shows
 * a splash ad and then moves on to login or the main screen, or simply closes. Progress is counted
 * in the view model's goMainResult LiveData. Config results, request errors, ad outcomes and a
 * five-second fallback timer each add one, and the observer in initView navigates once the count
 * passes 1. The counter is seeded with 0 in initView, and every later `!!` read relies on that
 * having happened. The request observers chain into one another, and initAD, which leads to
 * loadSplashAD, is started from the error, ad-setting and config branches.
 */
package com.beltatro.common.activity

import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdToast
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ErrorHandler
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdReporter
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdManager
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AdConstants
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.UMengLinkManager
import com.bytedance.sdk.commonsdk.biz.proguard.tracking.AdEventTracker
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import com.beltatro.common.VideoAdApplication
import com.beltatro.common.databinding.ActivitySplashBinding
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConstants
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.DramaSettings
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ActivityStack
import com.example.advertisinglibrary.dialog.MessageDialogBuilder
import com.example.advertisinglibrary.dialog.MessageDialogListener
import com.example.advertisinglibrary.activity.LoginActivity
import com.example.advertisinglibrary.activity.MainActivity
import com.example.advertisinglibrary.activity.WebViewActivity
import com.example.advertisinglibrary.dialog.BaseDialog
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity
import com.umeng.umlink.MobclickLink
import com.windmill.sdk.WindMillAd
import com.windmill.sdk.WindMillError
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.splash.IWMSplashEyeAd
import com.windmill.sdk.splash.WMSplashAdListener
import top.selreno.hnrwkj.R

class SplashActivity : BaseMVVMActivity<ActivitySplashBinding, SplashViewModel>() {

    /**
     * Holds the consent dialog built in showFirstDialog.
     */
    var baseDialog: BaseDialog? = null
    /**
     * The single fallback timer. startTimer replaces it and cancelTimer stops and clears it.
     */
    private var mTimer: CountDownTimer? = null

    private fun cancelTimer() {
        mTimer?.cancel()
        mTimer = null
    }

    /**
     * Starts the fallback timer, then initialises the ad SDK. Success leads to loadSplashAD.
     * Failure counts as a finished step, so the splash is not left waiting.
     */
    private fun initAD() {
        Logger.debug("马上进入正式调用环节")
        // The start time is stored in whole seconds, for example 1700000123456 ms becomes
        // 1700000123.
        AppConfigManager.getInstance().saveStartTime(System.currentTimeMillis() / 1000)
        startTimer()
        AdManager.getInstance().initSdk(this, object : WindMillAd.WindMillAdInitListener {
            override fun onInitFailed(errorCode: Int, errorMsg: String?) {
                Logger.info("${AdManager.TAG}初始化失败 errorCode=$errorCode  errorMsg=$errorMsg")
                mVM.goMainResult.value = mVM.goMainResult.value!! + 1
                AdEventTracker.trackInit("fail")
            }
            override fun onInitSuccess() {
                Logger.info("${AdManager.TAG}大风车初始化成功")
                AdManager.isInitialized = true
                AdEventTracker.trackInit("show")
                // After a one-second delay, loadSplashAD restarts the timer. If init succeeds at
                // 0.3 s, the ad is requested at 1.3 s and the fallback fires at 6.3 s unless an ad
                // is presented first.
                Handler().postDelayed({ loadSplashAD() }, 1000)
            }
        })
    }

    /**
     * Takes an invite code from the clipboard. A first item "tema:123" stores "123" under "cid",
     * while text without the prefix is ignored.
     */
    private fun readClipboardData() {
        Logger.info("开始读取剪贴板数据")
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (!clipboard.hasPrimaryClip()) {
            return
        }
        Logger.info(clipboard.primaryClip)
        // Only the first clip item is read, and a missing item or one without text ends the method
        // quietly.
        val item = clipboard.primaryClip?.getItemAt(0) ?: return
        val clipText = item.text?.toString() ?: return
        if (clipText.startsWith("tema:")) {
            val code = clipText.substringAfter("tema:")
            Logger.debug("检测到邀请链接：code = $code")
            AdToast.show("检测到师傅ID: $code")
            AppConfigManager.getInstance().putString("cid", code)
        }
    }

    private fun showFirstDialog() {
        // The two clickable spans below use fixed character offsets into this text, so any change
        // to the wording must move those ranges too.
        val msg = SpannableString("    请你务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于：为了更好的向你提供服务，我们需要收集你的设备标识、操作日志等信息用于分析、优化应用性能。\n\u3000你可阅读《用户协议》和《隐私政策》了解详细信息。如果你同意，请点击下面按钮开始接受我们的服务")
        msg.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(this@SplashActivity, "用户协议", AppConfig.agreementUrl)
            }
            // getColor(int) on Context needs API 23, hence the annotation.
            @RequiresApi(Build.VERSION_CODES.M)
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = getColor(R.color.colorButtonDefault)
            }
        }, 92, 96, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        msg.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(this@SplashActivity, "隐私政策", AppConfig.privacyUrl)
            }
            @RequiresApi(Build.VERSION_CODES.M)
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = getColor(R.color.colorButtonDefault)
            }
        }, 99, 103, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The dialog cannot be cancelled, so the user must choose one of the two buttons.
        baseDialog = MessageDialogBuilder(this).setMessage(msg).setLinks(true).setCancelable(false)
            .setListener(object : MessageDialogListener(){
                override fun onDisagree(dialog: BaseDialog) {
                   dialog.dismiss()
                   // Declining calls finishAll on the activity stack without saving consent, so
                   // the dialog appears again on the next launch.
                   ActivityStack.getInstance().finishAll()
                }

                override fun onAgree(dialog: BaseDialog) {
                    dialog.dismiss()
                    // Accepting saves the consent flag that initData checks through isAgreed() on
                    // later launches.
                    AppConfigManager.getInstance().setAgreed(true)
                    showDialog()

                    // After consent this repeats the agreed branch of initData, then also asks the
                    // link library for install parameters.
                    mVM.postAdModelConfigs()
                    readClipboardData()
                    MobclickLink.getInstallParams(this@SplashActivity, UMengLinkManager.getListener(this@SplashActivity))
                }
            }).show()
    }

    /**
     * Counts down five seconds. onTick does nothing, and onFinish records a failed splash and adds
     * one to the counter, so navigation still happens if the ad never reports.
     */
    private fun startTimer() {
        // Cancelling first keeps at most one countdown alive when initAD and loadSplashAD restart
        // it.
        cancelTimer()
        val seconds = 5
        mTimer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                AdToast.show("")
                AdEventTracker.trackSplash("fail")
                mVM.goMainResult.value = mVM.goMainResult.value!! + 1
            }
        }
        mTimer?.start()
    }

    override fun getLayoutId(): Int? {
        return R.layout.activity_splash
    }

    /**
     * Returning users skip the dialog and start the config requests and the clipboard check at
     * once.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        if (AppConfigManager.getInstance().isAgreed()) {
            showDialog()
            Logger.debug("这里获取广告配置初始信息")
            mVM.postAdModelConfigs()
            Logger.debug("获取广告初始信息成功")
            readClipboardData()
        } else {
            showFirstDialog()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        hideNavigationBar()
        mVM.goMainResult.value = 0
        // Navigation needs two finished steps. For example, a config result brings the count to 1
        // and a closed splash ad brings it to 2.
        mVM.goMainResult.observe(this) {
            if (it > 1) {
                // When adAllowed is set, the flag is cleared, the lock-screen marker is stored and
                // the activity just finishes, without starting another screen.
                if (VideoAdApplication.instance.adAllowed){
                    VideoAdApplication.instance.adAllowed = false
                    AppConfigManager.getInstance().putBoolean("app_lock_screen", true)
                    finish()
                }else {
                    // The stored login flag picks the next screen, which opens after a one-second
                    // delay.
                    if (!AppConfigManager.getInstance().getBoolean("app_user_login", false)) {
                        Handler().postDelayed({
                            startActivity(LoginActivity::class.java)
                            finish()
                        }, 1000)
                    } else {
                        Handler().postDelayed({
                            startActivity(MainActivity::class.java)
                            finish()
                        }, 1000)
                    }
                }

            }
        }
        mVM.errorResult.observe(this, {
            dismissDialog()
            ErrorHandler.handleError(this, it)
            // A failed request still counts as a finished step, and the ad step with its fallback
            // timer goes on, so the splash cannot wait forever on the network.
            mVM.goMainResult.value = mVM.goMainResult.value!! + 1
            initAD()
        })

        mVM.postHttpResult.observe(this, Observer {
            // The whole settings object is saved, then the counter goes up before any early return
            // below.
            AppConfigManager.getInstance().saveSetting(it)

            mVM.goMainResult.value = mVM.goMainResult.value!! + 1
            // Each field is copied only when the server sent it, so a null keeps the value
            // AppConfig already holds.
            it.loginType?.let { AppConfig.loginType = it }
            AppConfig.exchangeRate = it.exchange_rate
            it.agreement?.let { AppConfig.agreementUrl = it }
            it.privicy?.let { AppConfig.privacyUrl = it }
            it.mch_id?.let { AppConfig.mchId = it }
            it.qqGroupKey?.let { AppConfig.qqGroupKey = it }

            it.playletFreeUnlockEpisodes?.let { DramaSettings.setFreeEpisodes(it.toInt()) }
            it.lookOneStimulateUnlockEpisodes?.let { DramaSettings.setUnlockEpisodes(it.toInt()) }
            // The intervals arrive in seconds and are kept in milliseconds, so "3" becomes 3000.
            it.streamLoopCallInterval?.let { streamLoopCallInterval->
                AppConfig.streamInterval = streamLoopCallInterval.toInt() * 1000L
            }
            it.bannerLoopCallInterval?.let { bannerLoopCallInterval->
                AppConfig.bannerInterval = bannerLoopCallInterval.toInt() * 1000L
            }

            // The flag is cleared first, so only the first config result in the process runs the
            // version check.
            if (AppConfig.versionCheck) {
                AppConfig.versionCheck = false
                // Returning here skips initAD, so no ad step or timer runs for this result.
                if (it.app_version.isNullOrEmpty() || it.invites== null) {
                    AdToast.show("获取服务器版本失败，请重新启动")
                    return@Observer
                }
                // invites is known to be non-null here because of the check above.
                it.invites?.downUrl.let { url ->
                    if (url.isNullOrEmpty()) {
                        AdToast.show("获取服务器版本失败，请重新启动")
                        return@Observer
                    } else {
                        // An update is offered only when the server's app_code exceeds this app's; a
                        // missing app_code counts as 0, which skips the dialog.
                        if (AppConstants.getAppCode() < (it.app_code?.toInt() ?: 0)) {
                            val version = "${it.app_version}"
                            showVersionUpdateDialog(this, version, it.invites!!)
                            return@Observer
                        }
                    }
                }
            }
            initAD()

            Logger.debug("广告初始话成功，接下来要跳转到首页")
        })
        mVM.postAdSettingResult.observe(this, Observer {
            Logger.debug("这里是跳转首页逻辑")
            dismissDialog()
            // A fixed ad setting keeps its stored value, and server values are saved only when it
            // is not fixed.
            if (!AppConstants.isFixedAdSetting()) {
                AppConfigManager.getInstance().saveAdSetting(it)
            }
            // With adAllowed set, this result counts as a step and the splash ad starts after one
            // second. Otherwise the chain goes on to request ad types and then the app settings.
            if (VideoAdApplication.instance.adAllowed){
                mVM.goMainResult.value = mVM.goMainResult.value!! + 1
                Logger.debug("准备开始调用穿山甲orSigmob开屏广告!!!")
                Handler().postDelayed({ initAD() }, 1000)
            }else{
                Logger.debug("获取广告初始化数据")
                mVM.postAdTypesList()
            }

        })
        mVM.postAdTypesResult.observe(this, Observer {
            AdReporter.saveAdTypes(it)
            Logger.debug("现在开始初始化app数据")
            mVM.postAppSetting()
        })
    }

    /**
     * Restarts the fallback timer and shows the splash ad into llSplash. Load failure,
     * presentation failure and close each add one to the counter.
     */
    fun loadSplashAD() {
        AppConfigManager.getInstance().saveStartTime(System.currentTimeMillis() / 1000)
        startTimer()
        AdManager.getInstance().showSplashAd(this, mVDB.llSplash, object : WMSplashAdListener {
            override fun onSplashAdSuccessPresent(adInfo: AdInfo?) {
                adInfo?.apply {
                    Logger.info("${AdManager.TAG}闪屏奖励获得成功")
                    // Once an ad is on screen, the timer is stopped, so only the close callback
                    // advances the counter.
                    cancelTimer()
                    val useCustom = options.get("extraInfo")
                    // The eCPM goes through Double to Int, which truncates it, so 12.7 is reported
                    // as 12. A missing extraInfo option is sent as the text "null".
                    AdReporter.reportAdShow(loadId,geteCPM().toDouble().toInt(),
                        AdConstants.openSceneType, networkName, networkPlacementId, userId, useCustom.toString())
                }
            }

            override fun onSplashAdClicked(adInfo: AdInfo?) {

            }

            // Closing is tracked as a shown splash and counts as the ad step finishing.
            override fun onSplashClosed(adInfo: AdInfo?, splashEyeAd: IWMSplashEyeAd?) {
                Logger.info("${AdManager.TAG}闪屏关闭")
                AdEventTracker.trackSplash("show")
                mVM.goMainResult.value = mVM.goMainResult.value!! + 1
            }

            override fun onSplashAdSuccessLoad(placementId: String?) {
                Logger.info("${AdManager.TAG}闪屏加载成功")
            }

            override fun onSplashAdFailToLoad(error: WindMillError?, placementId: String?) {
                Logger.error("${AdManager.TAG}闪屏加载失败 error=$error")
                AdEventTracker.trackSplash("fail")
                mVM.goMainResult.value = mVM.goMainResult.value!! + 1
            }

            override fun onSplashAdFailToPresent(error: WindMillError?, placementId: String?) {
                Logger.error("${AdManager.TAG}闪屏展示失败 error=$error")
                AdEventTracker.trackSplash("fail")
                mVM.goMainResult.value = mVM.goMainResult.value!! + 1
            }

        })
    }
    /**
     * A deep-link URI delivered to the running activity is passed to the link library's handler,
     * and intents without data are ignored.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val uri: Uri? = intent.data
        if (uri != null) {
            MobclickLink.handleUMLinkURI(this, uri, UMengLinkManager.getListener(this))

        }
    }
}
