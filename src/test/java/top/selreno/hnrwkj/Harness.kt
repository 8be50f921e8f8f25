package top.selreno.hnrwkj

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.beltatro.common.activity.SplashActivity
import com.example.advertisinglibrary.activity.LoginActivity
import com.example.advertisinglibrary.activity.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream
import android.provider.Settings
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.UMengLinkManager
import example.server.AppServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The stand-in server on a free local port, with every request of the app sent to it; the
 * emulated device gets the id a real one has.
 */
fun startServer(): AppServer {
    val app = RuntimeEnvironment.getApplication()
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    // Pictures from the internet (the app's sample avatars) are not fetched: this machine has no network.
    Glide.get(app).registry.replace(GlideUrl::class.java, InputStream::class.java, object : ModelLoaderFactory<GlideUrl, InputStream> {
        override fun build(factory: MultiModelLoaderFactory) = object : ModelLoader<GlideUrl, InputStream> {
            override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) = null
            override fun handles(model: GlideUrl) = false
        }

        override fun teardown() {}
    })
    return AppServer.start(0).also { AppConfig.serverUrl = it.url() }
}

/** Runs the main looper, 100 ms of its clock at a time, until the condition holds (requests answer from other threads). */
fun awaitMain(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/**
 * A logged-in device with the server's ad configuration, as the splash and login leave it;
 * answers the user's member id.
 */
fun loginSession(device: String = "device-1"): String {
    val login = com.example.advertisinglibrary.activity.LoginViewModel()
    login.postOauthLogin(device, "uuid")
    awaitMain { login.postHttpResult.value != null }
    val user = login.postHttpResult.value!!
    val config = com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager.getInstance()
    config.saveUserData(user)
    config.putBoolean("app_user_login", true)
    com.bytedance.sdk.commonsdk.biz.proguard.network.ServiceFactory.clearHeaders()
    com.bytedance.sdk.commonsdk.biz.proguard.network.ServiceFactory.addHeader("Authorization", "Bearer ${user.access_token}")
    val splash = com.beltatro.common.activity.SplashViewModel()
    splash.postAdModelConfigs()
    awaitMain { splash.postAdSettingResult.value != null }
    config.saveAdSetting(splash.postAdSettingResult.value!!)
    com.bytedance.sdk.commonsdk.biz.proguard.ad.AdManager.isInitialized = true
    return user.user.uuid
}

/** The screen the activity starts next, once it has started one (requests answer meanwhile). */
fun nextScreen(activity: android.app.Activity, timeoutMillis: Long = 10_000): Intent {
    var next: Intent? = null
    awaitMain(timeoutMillis) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
    return next!!
}

/**
 * A device without a login, from the splash started with [launch] through the consent (unless
 * given before) and the one-key login to the main screen; what each screen shows is printed.
 */
fun signUp(launch: Intent): MainActivity {
    val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
    if (!com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager.getInstance().isAgreed()) {
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val consent = ShadowDialog.getLatestDialog()
        println("[screen] consent: " + visibleTexts(consent.window!!.decorView).joinToString(" | "))
        consent.findViewById<TextView>(R.id.tv_confirm).performClick()
    }
    var next = nextScreen(splash, 20_000)
    assertEquals(LoginActivity::class.java.name, next.component!!.className)

    val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
    awaitMain { true }
    report(login)
    login.findViewById<View>(R.id.img_agreement).performClick()
    login.findViewById<View>(R.id.tv_one_key_login).performClick()
    next = nextScreen(login)
    assertEquals(MainActivity::class.java.name, next.component!!.className)
    return Robolectric.buildActivity(MainActivity::class.java, next).setup().get().also { awaitMain { true } }
}

/** Lets the main looper's clock run on by the given time, letting requests answer meanwhile. */
fun passTime(millis: Long) {
    repeat((millis / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(2)
    }
}

private class AppEnded : SecurityException()

/** Runs the block and tells whether the app tried to end the process (which is stopped here). */
@Suppress("DEPRECATION")
fun endsTheApp(block: () -> Unit): Boolean {
    val previous = System.getSecurityManager()
    System.setSecurityManager(object : SecurityManager() {
        override fun checkExit(status: Int) = throw AppEnded()
        override fun checkPermission(perm: java.security.Permission) {}
    })
    return try {
        block()
        false
    } catch (e: AppEnded) {
        true
    } finally {
        System.setSecurityManager(previous)
    }
}

/** A test against the stand-in server, with a device logged in as the user [uuid]. */
abstract class LoggedInTest {
    protected lateinit var server: AppServer
    protected lateinit var uuid: String

    @org.junit.Before
    fun startSession() {
        server = startServer()
        uuid = loginSession()
        // A new start: the ad manager (one for the process) has no banner left in an earlier test's screen.
        com.bytedance.sdk.commonsdk.biz.proguard.ad.AdManager.getInstance().bannerView = null
    }

    @org.junit.After
    fun stopServer() {
        server.stop()
        // A link's install parameters stay in memory for the process; the next test is a new start.
        (UMengLinkManager::class.java.getDeclaredField("installParams").apply { isAccessible = true }.get(UMengLinkManager) as MutableMap<*, *>).clear()
    }
}
