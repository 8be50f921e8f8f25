package top.selreno.hnrwkj

import android.os.Looper
import android.provider.Settings
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConfig
import example.server.AppServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The stand-in server on a free local port, with every request of the app sent to it; the
 * emulated device gets the id a real one has.
 */
fun startServer(): AppServer {
    val resolver = RuntimeEnvironment.getApplication().contentResolver
    Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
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
