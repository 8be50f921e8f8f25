package com.beltatro.common.activity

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
import com.bytedance.sdk.commonsdk.biz.proguard.i2.f
import com.bytedance.sdk.commonsdk.biz.proguard.ad.h
import com.bytedance.sdk.commonsdk.biz.proguard.m2.d
import com.bytedance.sdk.commonsdk.biz.proguard.o2.a_2
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.b
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.c
import com.bytedance.sdk.commonsdk.biz.proguard.q2.g
import com.bytedance.sdk.commonsdk.biz.proguard.w2.m
import com.bytedance.sdk.commonsdk.biz.proguard.w2.o
import com.bytedance.sdk.commonsdk.biz.proguard.w2.s
import com.bytedance.sdk.commonsdk.biz.proguard.w2.v
import com.bytedance.sdk.commonsdk.biz.proguard.w2.w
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

/**
 * Navigation is driven by the goMainResult counter: each finished step adds 1, and the observer
 * acts once the value passes 1.
 */
class SplashActivity : BaseMVVMActivity<ActivitySplashBinding, SplashViewModel>() {

    var baseDialog: BaseDialog? = null
    private var mTimer: CountDownTimer? = null

    /**
     * Nulling after cancel lets startTimer replace the timer without leaving an earlier countdown
     * running.
     */
    private fun cancelTimer() {
        mTimer?.cancel()
        mTimer = null
    }

    private fun initAD() {
        o.b("马上进入正式调用环节")
        // The current time is stored in whole seconds, e.g. 1700000000123 ms becomes 1700000000.
        v.a().v(System.currentTimeMillis() / 1000)
        startTimer()
        h.h().k(this, object : WindMillAd.WindMillAdInitListener {
            override fun onInitFailed(errorCode: Int, errorMsg: String?) {
                o.i("${h.a}初始化失败 errorCode=$errorCode  errorMsg=$errorMsg")
                // A failed init still counts as a finished step, so the splash cannot wait forever
                // on the ad SDK.
                mVM.goMainResult.value = mVM.goMainResult.value!! + 1
                a_2.h("fail")
            }
            override fun onInitSuccess() {
                o.i("${h.a}大风车初始化成功")
                h.c = true
                a_2.h("show")
                // The splash ad is requested 1000 ms after a successful init instead of
                // immediately.
                Handler().postDelayed({ loadSplashAD() }, 1000)
            }
        })
    }

    private fun readClipboardData() {
        o.i("开始读取剪贴板数据")
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (!clipboard.hasPrimaryClip()) {
            return
        }
        o.i(clipboard.primaryClip)
        // Only the first clip item is read; an empty clip or a non-text item leaves nothing
        // stored.
        val item = clipboard.primaryClip?.getItemAt(0) ?: return
        val clipText = item.text?.toString() ?: return
        if (clipText.startsWith("tema:")) {
            // Everything after the "tema:" prefix is stored under "cid", whatever it holds.
            val code = clipText.substringAfter("tema:")
            o.b("检测到邀请链接：code = $code")
            w.d("检测到师傅ID: $code")
            v.a().w("cid", code)
        }
    }

    private fun showFirstDialog() {
        // The span offsets below index into this exact text, so any edit to the wording means
        // recomputing them.
        val msg = SpannableString("    请你务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于：为了更好的向你提供服务，我们需要收集你的设备标识、操作日志等信息用于分析、优化应用性能。\n\u3000你可阅读《用户协议》和《隐私政策》了解详细信息。如果你同意，请点击下面按钮开始接受我们的服务")
        msg.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(this@SplashActivity, "用户协议", b.a())
            }
            @RequiresApi(Build.VERSION_CODES.M)
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = getColor(R.color.colorButtonDefault)
            }
        }, 92, 96, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        msg.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(this@SplashActivity, "隐私政策", b.i())
            }
            @RequiresApi(Build.VERSION_CODES.M)
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = getColor(R.color.colorButtonDefault)
            }
        }, 99, 103, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        baseDialog = com.bytedance.sdk.commonsdk.biz.proguard.q2.f(this).s(msg).t(true).h(false)
            .r(object : g(){
                override fun a(dialog: BaseDialog) {
                   dialog.dismiss()
                   com.bytedance.sdk.commonsdk.biz.proguard.w2.f.c().a()
                }

                override fun b(dialog: BaseDialog) {
                    dialog.dismiss()
                    // Accepting saves the consent flag that initData checks through v.a().i() on
                    // later launches.
                    v.a().y(true)
                    showDialog()

                    mVM.postAdModelConfigs()
                    MobclickLink.getInstallParams(this@SplashActivity, c.f(this@SplashActivity))
                }
            }).n()
    }

    private fun startTimer() {
        cancelTimer()
        val seconds = 5
        // This acts as a fallback: if nothing else ends the splash within 5 × 1000 = 5000 ms, it
        // adds one step itself.
        mTimer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                w.d("")
                a_2.l("fail")
                mVM.goMainResult.value = mVM.goMainResult.value!! + 1
            }
        }
        mTimer?.start()
    }

    override fun getLayoutId(): Int? {
        return R.layout.activity_splash
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Once consent has been given, the config request and the clipboard read start at once;
        // otherwise they wait for the consent dialog.
        if (v.a().i()) {
            showDialog()
            o.b("这里获取广告配置初始信息")
            mVM.postAdModelConfigs()
            o.b("获取广告初始信息成功")
            readClipboardData()
        } else {
            showFirstDialog()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        hideNavigationBar()
        // This must be set before any observer runs, because every increment below uses !! on this
        // value.
        mVM.goMainResult.value = 0
        mVM.goMainResult.observe(this) {
            if (it > 1) {
                // When adAllowed is set, the flag is cleared and the activity just finishes
                // instead of opening Login or Main.
                if (VideoAdApplication.instance.adAllowed){
                    VideoAdApplication.instance.adAllowed = false
                    v.a().q("app_lock_screen", true)
                    finish()
                }else {
                    if (!v.a().g("app_user_login", false)) {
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
            m.c(this, it)
        })

        mVM.postHttpResult.observe(this, Observer {
            v.a().u(it)

            // The server config counts as one step before the optional version check, and the
            // check may return early.
            mVM.goMainResult.value = mVM.goMainResult.value!! + 1
            it.loginType?.let { b.t(it) }
            b.s(it.exchange_rate)
            it.agreement?.let { b.o(it) }
            it.privicy?.let { b.w(it) }
            it.mch_id?.let { b.u(it) }
            it.qqGroupKey?.let { b.x(it) }

            it.playletFreeUnlockEpisodes?.let { d.g(it.toInt()) }
            it.lookOneStimulateUnlockEpisodes?.let { d.h(it.toInt()) }
            it.streamLoopCallInterval?.let { streamLoopCallInterval->
                b.y(streamLoopCallInterval.toInt() * 1000L)
            }
            it.bannerLoopCallInterval?.let { bannerLoopCallInterval->
                b.p(bannerLoopCallInterval.toInt() * 1000L)
            }

            if (b.n()) {
                b.z(false)
                if (it.app_version.isNullOrEmpty() || it.invites== null) {
                    w.d("获取服务器版本失败，请重新启动")
                    return@Observer
                }
                it.invites?.downUrl.let { url ->
                    if (url.isNullOrEmpty()) {
                        w.d("获取服务器版本失败，请重新启动")
                        return@Observer
                    } else {
                        // An update is offered only when the server's app_code exceeds 151; a
                        // missing app_code counts as 0, which skips the dialog.
                        if (151 < (it.app_code?.toInt() ?: 0)) {
                            val version = "${it.app_version}"
                            showVersionUpdateDialog(this, version, it.invites!!)
                            return@Observer
                        }
                    }
                }
            }
            initAD()

            o.b("广告初始话成功，接下来要跳转到首页")
        })
        mVM.postAdSettingResult.observe(this, Observer {
            o.b("这里是跳转首页逻辑")
            dismissDialog()
            if (!f.g()) {
                v.a().p(it)
            }
            if (VideoAdApplication.instance.adAllowed){
                // In this branch the settings count as one step and the ad init starts 1000 ms
                // later; otherwise the chain goes on to ad types and then app settings.
                mVM.goMainResult.value = mVM.goMainResult.value!! + 1
                o.b("准备开始调用穿山甲orSigmob开屏广告!!!")
                Handler().postDelayed({ initAD() }, 1000)
            }else{
                o.b("获取广告初始化数据")
                mVM.postAdTypesList()
            }

        })
        mVM.postAdTypesResult.observe(this, Observer {
            s.a(it)
            o.b("现在开始初始化app数据")
            // Requesting app settings here means they load only after the ad type list has been
            // handled.
            mVM.postAppSetting()
        })
    }

    fun loadSplashAD() {
        v.a().v(System.currentTimeMillis() / 1000)
        startTimer()
        h.h().A(this, mVDB.llSplash, object : WMSplashAdListener {
            override fun onSplashAdSuccessPresent(adInfo: AdInfo?) {
                adInfo?.apply {
                    o.i("${h.a}闪屏奖励获得成功")
                    // Showing the ad stops the fallback timer, so only onSplashClosed counts this
                    // path as a finished step.
                    cancelTimer()
                    val useCustom = options.get("extraInfo")
                    // The eCPM value is truncated to an Int through Double, e.g. "12.9" becomes
                    // 12.
                    s.b(loadId,geteCPM().toDouble().toInt(),
                        com.bytedance.sdk.commonsdk.biz.proguard.p2.a_2.c(), networkName, networkPlacementId, userId, useCustom.toString())
                }
            }

            override fun onSplashAdClicked(adInfo: AdInfo?) {

            }

            override fun onSplashClosed(adInfo: AdInfo?, splashEyeAd: IWMSplashEyeAd?) {
                o.i("${h.a}闪屏关闭")
                a_2.l("show")
                mVM.goMainResult.value = mVM.goMainResult.value!! + 1
            }

            override fun onSplashAdSuccessLoad(placementId: String?) {
                o.i("${h.a}闪屏加载成功")
            }

            override fun onSplashAdFailToLoad(error: WindMillError?, placementId: String?) {
                o.e("${h.a}闪屏加载失败 error=$error")
                a_2.l("fail")
                mVM.goMainResult.value = mVM.goMainResult.value!! + 1
            }

            override fun onSplashAdFailToPresent(error: WindMillError?, placementId: String?) {
                o.e("${h.a}闪屏展示失败 error=$error")
                a_2.l("fail")
                mVM.goMainResult.value = mVM.goMainResult.value!! + 1
            }

        })
    }
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents without data are ignored; only a URI is passed on to MobclickLink.
        val uri: Uri? = intent.data
        if (uri != null) {
            MobclickLink.handleUMLinkURI(this, uri, c.f(this))

        }
    }
}
