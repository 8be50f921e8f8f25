/*
 * Runs SplashActivity against a local AppServer and checks its consent dialog, where it leads next
 * and the invite data it reads from the clipboard or a link. Tests that need the dialog call
 * consentDialog, which starts the server, builds the splash and waits for a dialog to show. The
 * other tests first put flags such as agreement and login into AppConfigManager and then start
 * their own server. server is nullable because not every test keeps one. stop also clears
 * appserver.data, which newerVersionStopsAtTheUpdateDialog sets to give the server other data.
 */
package top.selreno.hnrwkj

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.beltatro.common.activity.SplashActivity
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager
import com.example.advertisinglibrary.activity.LoginActivity
import com.example.advertisinglibrary.activity.MainActivity
import com.example.advertisinglibrary.activity.WebViewActivity
import example.server.AppServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private var server: AppServer? = null

    @After
    fun stop() {
        server?.stop()
        // The system property is JVM-wide, so it is cleared after every test, whether or not the
        // test set it.
        System.clearProperty("appserver.data")
    }

    private fun consentDialog(): Pair<SplashActivity, android.app.Dialog> {
        server = startServer()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Only the latest dialog is checked and returned, so the consent dialog must be the last
        // one shown.
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        return splash to ShadowDialog.getLatestDialog()
    }

    @Test
    fun consentLinksOpenTheAgreementAndThePrivacyPolicy() {
        val (splash, dialog) = consentDialog()
        val text = dialog.findViewById<TextView>(R.id.tv_content)
        val spans = (text.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        assertEquals(2, spans.size)
        // Clicking both spans should start two activities, which are read back in start order. The
        // URLs are compared as a set, so the agreement and the privacy link may open in either
        // order.
        spans.forEach { it.onClick(text) }
        val opened = listOf(shadowOf(splash).nextStartedActivity, shadowOf(splash).nextStartedActivity)
        assertEquals(listOf(WebViewActivity::class.java.name, WebViewActivity::class.java.name), opened.map { it.component!!.className })
        assertEquals(setOf(AppConfig.agreementUrl, AppConfig.privacyUrl), opened.map { it.getStringExtra("httpUrl") }.toSet())
    }

    @Test
    fun disagreeingLeavesTheApp() {
        val (splash, dialog) = consentDialog()
        dialog.findViewById<TextView>(R.id.tv_cancel).performClick()
        assertTrue(splash.isFinishing)
        assertTrue(!AppConfigManager.getInstance().isAgreed())
    }

    @Test
    fun returningUserSkipsConsentReadsTheInviteAndGoesToMain() {
        AppConfigManager.getInstance().setAgreed(true)
        AppConfigManager.getInstance().putBoolean("app_user_login", true)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The expected result is that the code after the colon ends up stored under cid.
        clipboard.setPrimaryClip(ClipData.newPlainText("invite", "tema:100001"))
        server = startServer()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = nextScreen(splash, 20_000)
        // The latest dialog must have no tv_confirm view, which is how the test tells that the
        // consent dialog was not the one shown.
        assertNull(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_confirm))
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("100001", AppConfigManager.getInstance().getString("cid"))
    }

    @Test
    fun withoutAnAnswerFromTheServerTheSplashStillGoesOn() {
        AppConfigManager.getInstance().setAgreed(true)
        // The stopped server is not kept in server, so the stop after the test has nothing to
        // stop.
        startServer().stop() // its address no longer answers
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, nextScreen(splash, 20_000).component!!.className)
    }

    @Test
    fun newerVersionStopsAtTheUpdateDialog() {
        // The stock data file is copied with its app_code changed from 151 to 152, and the copy
        // reaches the server through the appserver.data property.
        val data = File("stubs/example/server/data.json").readText().replace("\"app_code\": \"151\"", "\"app_code\": \"152\"")
        val file = File.createTempFile("server", ".json").apply { writeText(data); deleteOnExit() }
        System.setProperty("appserver.data", file.path)
        AppConfig.versionCheck = true // a new start checks the version again
        AppConfigManager.getInstance().setAgreed(true)
        server = startServer()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        awaitMain { ShadowDialog.getLatestDialog()?.let { d -> visibleTexts(d.window!!.decorView).any { "1.5.1" in it } } == true }
        // awaitMain is called 80 times with a condition that is already true before the test
        // checks that the splash started no next screen past the update dialog.
        repeat(80) { awaitMain { true } }
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun invitationLinksOpenTheSplashAndTheRunningAppStoresThem() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://invite.example/g/group?group_invite=1&code=100001&cid=100002"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val app = RuntimeEnvironment.getApplication()
        // The manifest must send this browsable VIEW link to SplashActivity. The same link is then
        // handed to a running splash through newIntent.
        assertEquals(SplashActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        server = startServer()
        Robolectric.buildActivity(SplashActivity::class.java).setup().newIntent(link)
        val stored = AppConfigManager.getInstance()
        // From the link's query, code is expected under pid, group_invite under its own key and
        // cid under cid.
        assertEquals(listOf("100001", "1", "100002"), listOf("pid", "group_invite", "cid").map { stored.getString(it) })
    }

    @Test
    fun theMasterReadFromTheClipboardIsBoundAtSignUp() {
        server = startServer()
        // loginSession gives the id used below as the master. The login flag is then set to false
        // so that signUp runs as a first launch.
        val master = loginSession("master-device")
        AppConfigManager.getInstance().putBoolean("app_user_login", false)
        // A first launch: the clipboard is read once the consent is given.
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("invite", "tema:$master"))
        signUp(Intent())
        // getUserData holds the user saved at sign-up, and its parent_uuid must be the master
        // taken from the clipboard.
        assertEquals(master, AppConfigManager.getInstance().getUserData()!!.user.parent_uuid)
    }
}
