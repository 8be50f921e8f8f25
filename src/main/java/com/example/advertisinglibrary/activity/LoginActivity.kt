/*
 * Runs the login screen. AppConfig.loginType chooses between an account and password form and a
 * one-key button. Login and registration requests go through LoginViewModel, and its LiveData
 * results drive the screen. The one-key path either gets a code from WeChat authorization or uses
 * the device id, and both end in postOauthLogin. A successful login stores the user data and
 * token, rebuilds the network headers with the bearer token and opens MainActivity. ischeck gates
 * the one-key path, and isLogin decides whether the account button logs in or registers.
 */
package com.example.advertisinglibrary.activity

import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdToast
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ErrorHandler
import com.bytedance.sdk.commonsdk.biz.proguard.utils.PackageInfoHandler
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.network.ServiceFactory
import com.bytedance.sdk.commonsdk.biz.proguard.tracking.AdEventTracker
import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConstants
import com.bytedance.sdk.commonsdk.biz.proguard.wechat.WeChatLogin
import com.bytedance.sdk.commonsdk.biz.proguard.wechat.WeChatLoginListener
import top.selreno.hnrwkj.R
import com.example.advertisinglibrary.bean.NewAccessTokenEntity
import com.example.advertisinglibrary.databinding.ActivityLoginBinding
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity
import com.example.advertisinglibrary.util.TokenManager

class LoginActivity : BaseMVVMActivity<ActivityLoginBinding, LoginViewModel>(),
    View.OnClickListener {

    /**
     * Agreement checkbox state, flipped by img_agreement; it starts false, so one-key login is
     * refused until the user ticks the box.
     */
    var ischeck: Boolean = false

    /**
     * True while both password fields show plain text; iv_password_visible flips it.
     */
    var isPasswordVisible: Boolean = false
    /**
     * True when the account form is in login mode and false in register mode; it picks between
     * accountLogin and accountRegister, and a successful registration sets it back to true.
     */
    var isLogin = true

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initView(savedInstanceState: Bundle?) {
        Logger.debug("验证当前用户的登录状态1111initView")
        mVDB.setClickListener(this)
        // Only loginType "2" shows the account form and register link and hides the one-key
        // button; any other value shows the one-key button only.
        if (AppConfig.loginType == "2") {
            mVDB.llAccountLogin.visibility = View.VISIBLE
            mVDB.tvRegister.visibility = View.VISIBLE
            mVDB.btnLogin.visibility = View.GONE
            // Fills the fields from values kept under login_account and login_password; a null
            // value leaves its field empty.
            val phone = AppConfigManager.getInstance().getString("login_account")
            if (phone != null) {
                mVDB.etAccount.setText(phone)
            }

            val phonePW = AppConfigManager.getInstance().getString("login_password")
            if (phonePW != null) {
                mVDB.etPassword.setText(phonePW)
            }
        } else {
            mVDB.llAccountLogin.visibility = View.GONE
            mVDB.tvRegister.visibility = View.GONE
            mVDB.btnLogin.visibility = View.VISIBLE
        }
        setAgreementText()
        // 请求失败回调
        mVM.errorResult.observe(this) {
            // Closes the progress dialog, which is opened before each request, before the error is
            // handled.
            dismissDialog()
            ErrorHandler.handleError(this, it)
            Logger.error("登录失败：$it")
        }
        Logger.debug("我已经验证完了initView")
        mVM.registerHttpResult.observe(this) {
            AdToast.show("注册成功")
            dismissDialog()
            // After registering, the form returns to login mode in the same way as the tv_register
            // toggle, so the entered fields can be used to log in.
            isLogin = true
            mVDB.accountLoginBtn.text = "登陆"
            mVDB.tvRegister.text = "去注册"
            mVDB.etPasswordConfirm.visibility = View.GONE
        }

        // 请求成功回调
        mVM.postHttpResult.observe(this) {

            Logger.debug("验证当前用户的登录状态,这里就是真的验证了")
            AppConfigManager.getInstance().saveUserData(it)
            // This flag records that the user is logged in, next to the saved user data.
            AppConfigManager.getInstance().putBoolean("app_user_login", true)
            //设置authorization header头
            val access_token = it.access_token
            if (access_token != null) {
                // The headers are cleared before the bearer token and app code are added; the
                // whole block is skipped when access_token is null.
                ServiceFactory.clearHeaders()
                Logger.debug("用户access_token： ***")
                ServiceFactory.addHeader(
                    "Authorization",
                    "Bearer $access_token"
                )
                ServiceFactory.addHeader("APPCODE", AppConstants.getAppCode().toString())
            }
            //将得到的token存起来
            val tokenEntity = NewAccessTokenEntity(it.access_token, it.expires_in)
            TokenManager.getInstance().saveToken(tokenEntity)
            AdEventTracker.trackLogin("socical_wx")
            dismissDialog()
            Logger.debug("微信真的登录成功")
            AdToast.show("登录成功")
            // MainActivity is started and then this screen is backed out of, so the login screen
            // is left once login succeeds.
            startActivity(MainActivity::class.java)
            onBackPressed()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_agreement -> {
                ischeck = !ischeck
                // The checkbox image follows the new state: icon_check_true when ticked,
                // icon_check_false otherwise.
                if (ischeck) mVDB.imgAgreement.setImageResource(R.drawable.icon_check_true) else mVDB.imgAgreement.setImageResource(
                    R.drawable.icon_check_false
                )
            }


            // btn_login and tv_one_key_login start the same login, and it is refused while the
            // agreement is unticked.
            R.id.btn_login, R.id.tv_one_key_login -> {
                if (!ischeck) {
                    AdToast.show("请勾选上方的隐私政策和用户协议")
                    return
                }

                // With WeChat login on, the authorization code is sent as an oauth credential of
                // type "wechat"; cancel and failure only close the dialog and show a message.
                if (AppConstants.isWeChatLogin()) {
                    WeChatLogin.getInstance(
                        application,
                        AppConstants.getWeChatAppId()
                    ).login(this, object : WeChatLoginListener {
                        override fun onCancel() {
                            dismissDialog()
                            AdToast.show("您已取消登录")
                        }

                        override fun onFailed() {
                            dismissDialog()
                            AdToast.show("微信登录授权失败")
                        }

                        override fun onSuccess(wxCode: String?) {
                            // The code itself is masked in the log; only whether it was null
                            // shows.
                            Logger.error("wxCode == ${if (wxCode == null) "null" else "***"}")
                            // A null code ends the flow with no dialog and no request.
                            wxCode?.let {
                                showDialog()
                                mVM.postOauthLogin(it, "wechat")
                                Logger.debug("调用微信登录成功")
                            }
                        }
                    })
                } else {
                    showDialog()
                    // Without WeChat login, login uses the device id as the credential with type
                    // "uuid".
                    mVM.postOauthLogin(PackageInfoHandler.getDeviceId(this), "uuid")
                }
            }

            R.id.tv_register -> {
                // Register mode shows the confirm field and relabels both controls; switching back
                // hides the field again.
                if (isLogin) {
                    isLogin = false
                    mVDB.tvRegister.text = "去登陆"
                    mVDB.accountLoginBtn.text = "立即注册"
                    mVDB.etPasswordConfirm.visibility = View.VISIBLE
                } else {
                    isLogin = true
                    mVDB.accountLoginBtn.text = "登陆"
                    mVDB.tvRegister.text = "去注册"
                    mVDB.etPasswordConfirm.visibility = View.GONE
                }

            }

            R.id.account_login_btn -> {
                if (isLogin) {
                    accountLogin()
                } else {
                    accountRegister()
                }
            }

            R.id.iv_password_visible -> {
                // Both fields switch together so the confirm field always matches the main one;
                // pw_state_1 marks visible text and pw_state_0 hidden text.
                if (isPasswordVisible) {
                    isPasswordVisible = false
                    mVDB.etPassword.inputType = InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_PASSWORD
                    mVDB.etPasswordConfirm.inputType = InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_PASSWORD
                    mVDB.ivPasswordVisible.setImageResource(R.mipmap.pw_state_0)
                } else {
                    isPasswordVisible = true
                    mVDB.etPassword.inputType = InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    mVDB.etPasswordConfirm.inputType = InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    mVDB.ivPasswordVisible.setImageResource(R.mipmap.pw_state_1)
                }
            }
        }
    }

    /**
     * 设置协议
     */
    private fun setAgreementText() {
        // The span offsets depend on this exact string: 11 to 16 covers 隐私政策》 and 19 to the length
        // of 25 covers 《用户协议》, so any change to the text must move the offsets too.
        val text = "我已阅读并同意我们的《隐私政策》\n以及《用户协议》"
        val spannableString = SpannableString(text)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Logger.error("隐私政策")
                WebViewActivity.start(
                    this@LoginActivity,
                    "隐私政策",
                    AppConfig.privacyUrl
                )
            }

            // Colors each link and removes the default underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = getColor(R.color.color_ea582a)//设置文字颜色
                ds.isUnderlineText = false//设置下划线
            }
        }, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Logger.error("用户协议")
                WebViewActivity.start(
                    this@LoginActivity,
                    "用户协议",
                    AppConfig.agreementUrl
                )

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = getColor(R.color.color_ea582a)//设置文字颜色
                ds.isUnderlineText = false//设置下划线
            }
        }, 19, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mVDB.txtAgreement.text = spannableString
        // LinkMovementMethod lets the ClickableSpans receive taps.
        mVDB.txtAgreement.movementMethod = LinkMovementMethod.getInstance()
        // The same text area also shows the app version name.
        mVDB.tvVersion.text = PackageInfoHandler.getVersionName(this)
    }


    /**
     * 账号登录
     */
    private fun accountLogin() {
        // Both values are trimmed, so input made only of spaces counts as empty.
        val phoneNum = mVDB.etAccount.text.toString().trim()
        val password = mVDB.etPassword.text.toString().trim()
        if (phoneNum.isEmpty()) {
            AdToast.show("请输入账号")
            return
        }
        if (password.isEmpty()) {
            AdToast.show("请输入密码")
            return
        }
        showDialog()
        mVM.postAccountLogin(phoneNum, password)
    }

    /**
     * 账号注册
     */
    private fun accountRegister() {
        val phoneNum = mVDB.etAccount.text.toString().trim()
        val password = mVDB.etPassword.text.toString().trim()
        val passwordAgain = mVDB.etPasswordConfirm.text.toString().trim()
        if (phoneNum.isEmpty()) {
            AdToast.show("请输入账号")
            return
        }
        if (password.isEmpty()) {
            AdToast.show("请输入密码")
            return
        }
        // The length check runs on the trimmed password, so "12345 " counts as five characters and
        // is rejected.
        if (password.length < 6) {
            AdToast.show("密码长度不能小于6位")
            return
        }
        if (passwordAgain.isEmpty()) {
            AdToast.show("请输入确认密码")
            return
        }

        // The comparison uses the trimmed values, so "abcdef" and "abcdef " count as the same
        // password.
        if (password != passwordAgain) {
            AdToast.show("两次输入密码不一致")
            return
        }
        showDialog()
        mVM.postAccountRegister(phoneNum, password)
    }
}
