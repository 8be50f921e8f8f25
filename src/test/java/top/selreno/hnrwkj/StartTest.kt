package top.selreno.hnrwkj

import android.content.Intent
import android.widget.TextView
import com.beltatro.common.activity.SplashActivity
import com.example.advertisinglibrary.activity.LoginActivity
import com.example.advertisinglibrary.activity.MainActivity
import example.server.AppServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The app from its launcher to the main screen, as a person goes through it; what each screen
 * shows is printed (this is also the README's start command).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private lateinit var server: AppServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun launcherLeadsThroughConsentAndLoginToTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val consent = ShadowDialog.getLatestDialog()
        println("[screen] consent: " + visibleTexts(consent.window!!.decorView).joinToString(" | "))
        consent.findViewById<TextView>(R.id.tv_confirm).performClick()

        var next: Intent? = null
        awaitMain(20_000) { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        awaitMain { true }
        report(login)
        login.findViewById<android.view.View>(R.id.img_agreement).performClick()
        login.findViewById<android.view.View>(R.id.tv_one_key_login).performClick()
        next = null
        awaitMain { shadowOf(login).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        awaitMain { true }
        assertTrue(report(main).isNotEmpty())
    }
}
