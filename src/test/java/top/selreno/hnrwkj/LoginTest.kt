/*
 * Robolectric tests for LoginActivity, each run against a fresh test server that is started before
 * and stopped after every test. The helper open sets the global AppConfig.loginType before it
 * builds the screen: "1" gives the one-key layout with the account form hidden, and "2" shows the
 * account and password form. The tests click through the form, read the toast it shows, and check
 * the next started screen and what AppConfigManager and TokenManager hold after a login.
 */
package top.selreno.hnrwkj

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConstants
import com.bytedance.sdk.commonsdk.biz.proguard.wechat.WeChatLoginListener
import com.bytedance.sdk.commonsdk.biz.proguard.wechat.WeChatLogin
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager
import com.example.advertisinglibrary.activity.LoginActivity
import com.example.advertisinglibrary.activity.MainActivity
import com.example.advertisinglibrary.util.TokenManager
import example.server.AppServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: AppServer
    private lateinit var login: LoginActivity

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun open(loginType: String) {
        // Set before the activity is built, because the layout chosen during setup depends on it.
        AppConfig.loginType = loginType
        login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        awaitMain { true }
    }

    private fun tap(id: Int) = login.findViewById<View>(id).performClick()

    private fun type(id: Int, text: String) = login.findViewById<EditText>(id).setText(text)

    /**
     * Throws if no screen was started, so it is only called after a login that should succeed.
     */
    private fun startedScreen(): String? = nextScreen(login).component!!.className

    @Test
    fun oneKeyLoginNeedsTheAgreementThenLogsTheDeviceIn() {
        open("1")
        assertEquals(View.GONE, login.findViewById<View>(R.id.ll_account_login).visibility)
        tap(R.id.tv_one_key_login)
        // Without the agreement box ticked, the login is refused with a toast and no screen
        // starts.
        assertEquals("请勾选上方的隐私政策和用户协议", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).nextStartedActivity)

        tap(R.id.img_agreement)
        tap(R.id.tv_one_key_login)
        assertEquals(MainActivity::class.java.name, startedScreen())
        assertTrue(AppConfigManager.getInstance().getBoolean("app_user_login", false))
        // A one-key login stores the logged-in flag, a user with a uuid, and an access token.
        assertNotNull(AppConfigManager.getInstance().getUserData()!!.user.uuid)
        assertNotNull(TokenManager.getInstance().accessToken)
    }

    @Test
    fun registeredAccountLogsInThroughTheForm() {
        open("2")
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.ll_account_login).visibility)
        // Switches the form to registration, which adds the confirm-password field.
        tap(R.id.tv_register)
        type(R.id.et_account, "carol")
        type(R.id.et_password, "secret1")
        type(R.id.et_password_confirm, "secret1")
        tap(R.id.account_login_btn)
        awaitMain { ShadowToast.getTextOfLatestToast() == "注册成功" }
        // After a successful registration, the form switches back to login and hides the confirm
        // field again.
        assertEquals("登陆", login.findViewById<TextView>(R.id.account_login_btn).text.toString())
        assertEquals(View.GONE, login.findViewById<View>(R.id.et_password_confirm).visibility)

        tap(R.id.account_login_btn)
        assertEquals(MainActivity::class.java.name, startedScreen())
        // The account name of the login is kept under "login_account".
        assertEquals("carol", AppConfigManager.getInstance().getString("login_account"))
    }

    @Test
    fun formChecksStopBadInput() {
        open("2")
        // The checks run in a fixed order and stop at the first failure: empty account, empty
        // password, then, during registration, password length, empty confirmation, and mismatch.
        tap(R.id.account_login_btn)
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast())
        type(R.id.et_account, "dave")
        tap(R.id.account_login_btn)
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())

        tap(R.id.tv_register)
        type(R.id.et_password, "12345")
        tap(R.id.account_login_btn)
        // "12345" has five characters and is refused; "123456" has six and passes this check.
        assertEquals("密码长度不能小于6位", ShadowToast.getTextOfLatestToast())
        type(R.id.et_password, "123456")
        tap(R.id.account_login_btn)
        assertEquals("请输入确认密码", ShadowToast.getTextOfLatestToast())
        type(R.id.et_password_confirm, "654321")
        tap(R.id.account_login_btn)
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        open("2")
        type(R.id.et_account, "nobody")
        type(R.id.et_password, "secret1")
        tap(R.id.account_login_btn)
        // The server's message for an account it does not know is shown as a toast.
        awaitMain { ShadowToast.getTextOfLatestToast() == "账号不存在" }
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun weChatLoginFailsWithoutTheWeChatApp() {
        open("1")
        var outcome = ""
        WeChatLogin.getInstance(login.application, AppConstants.getWeChatAppId()).login(login, object : WeChatLoginListener {
            override fun onCancel() { outcome = "cancel" }
            override fun onFailed() { outcome = "failed" }
            override fun onSuccess(wxCode: String?) { outcome = "success" }
        })
        // The callback has already run when login returns, and it reports failure because the test
        // device has no WeChat app.
        assertEquals("failed", outcome)
    }
}
