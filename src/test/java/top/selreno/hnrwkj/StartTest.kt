package top.selreno.hnrwkj

import android.content.Intent
import android.widget.TextView
import com.beltatro.common.activity.SplashActivity
import example.server.AppServer
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: AppServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun explore() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        awaitMain { true }
        val dialog = ShadowDialog.getLatestDialog()
        println("DIALOG: $dialog showing=${dialog?.isShowing}")
        dialog.findViewById<TextView>(R.id.tv_confirm).performClick()
        awaitMain(15000) { shadowOf(splash).nextStartedActivity?.also { println("STARTED $it") } != null }
    }
}
