/*
 * Robolectric tests for MainActivity as the logged-in user: the tab set, the start announcement,
 * binding an inviter from an install link, the banner loop and its interstitials, the floating
 * reward button with its progress, drag and claim dialogs, and leaving with back. Each test builds
 * the screen through open, which can take a launch intent. Ad activity is observed through the
 * records in AppConfigManager's ad post config, counted by ad type, while simulated time is
 * advanced with passTime. Coin results are checked against the server's own totals.
 */
package top.selreno.hnrwkj

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ProgressBar
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AdConstants
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager
import com.example.advertisinglibrary.activity.MainActivity
import com.example.advertisinglibrary.adapter.MyFragmentPagerAdapter
import com.example.advertisinglibrary.bean.SettingEntity
import com.example.advertisinglibrary.fragment.KsVideoFragment
import com.example.advertisinglibrary.fragment.VideoFragment
import com.flyco.tablayout.CommonTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainTest : LoggedInTest() {



    private fun open(intent: Intent? = null): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { awaitMain { true } }

    /** Brings the button's progress (a tick every 500 ms) to its last step and lets it finish. */
    private fun fillProgress(main: MainActivity) {
        // The private progress counter is set to 99 by reflection, so the next tick brings the bar
        // to 100 without waiting through every 500 ms tick.
        MainActivity::class.java.getDeclaredField("progressNumber").apply { isAccessible = true }.setInt(main, 99)
        awaitMain { main.findViewById<ProgressBar>(R.id.progress_view).progress == 100 }
        awaitMain { main.findViewById<View>(R.id.img_click_prize).visibility == View.VISIBLE }
        Thread.sleep(1_100) // taps on the button within a second of each other count once

    }

    /**
     * Collects the visible texts of the most recent dialog's decor view.
     */
    private fun latestDialogTexts() = visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)

    @Test
    fun tabsFollowTheDramaSwitch() {
        val main = open().get()
        val pages = (main.findViewById<ViewPager2>(R.id.mainViewPager).adapter as MyFragmentPagerAdapter).fragments!!
        // With the default settings there are five tabs, and page 2 is the video page.
        assertEquals(5, main.findViewById<CommonTabLayout>(R.id.mainTabLayout).tabCount)
        assertTrue(pages[2] is VideoFragment)

        // With drama_switch "0", the next start has four tabs, and page 1 is KsVideoFragment.
        AppConfigManager.getInstance().saveSetting(SettingEntity(drama_switch = "0"))
        val withoutHome = open().get()
        val pages2 = (withoutHome.findViewById<ViewPager2>(R.id.mainViewPager).adapter as MyFragmentPagerAdapter).fragments!!
        assertEquals(4, withoutHome.findViewById<CommonTabLayout>(R.id.mainTabLayout).tabCount)
        assertTrue(pages2[1] is KsVideoFragment)
    }

    @Test
    fun announcementShowsTheServersText() {
        open()
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(latestDialogTexts().any { it.startsWith("欢迎使用") })
    }

    @Test
    fun inviterFromTheInstallLinkIsBoundOnce() {
        val inviter = loginSession("inviter-device")
        loginSession("device-1")
        // The code parameter of the link names the inviter; the test waits until the server
        // records that inviter as the parent.
        open(Intent(Intent.ACTION_VIEW, Uri.parse("https://link.example/install?code=$inviter")))
        awaitMain { server.user(uuid).parent_uuid == inviter }
        // This stored flag is set once the code has been bound.
        assertTrue(AppConfigManager.getInstance().getBoolean("has_got_code", false))
    }

    @Test
    fun bannerShowsAboveTheTabsOnceLaidOut() {
        val main = open().get()
        val banner = main.findViewById<View>(R.id.fl_banner)
        awaitMain { banner.isShown && banner.height > 0 }
        // The banner's bottom edge is not below the top of the tab bar.
        assertTrue(banner.bottom <= main.findViewById<View>(R.id.mainTabLayout).top)
    }

    @Test
    fun noBannerForAUserWithoutAds() {
        val stored = AppConfigManager.getInstance()
        // Turning off is_show_ad for the stored user means no banner view is added even after 2.5
        // s.
        stored.saveUserData(stored.getUserData()!!.also { it.user.is_show_ad = 0 })
        val main = open().get()
        passTime(2_500)
        assertEquals(0, main.findViewById<android.view.ViewGroup>(R.id.fl_banner).childCount)
    }

    @Test
    fun aBannerIntervalOverAMinuteKeepsTheLoopGoing() {
        AppConfig.bannerInterval = 120_000
        try {
            open()
            // 121 s of simulated time with a 120 s interval gives two banner records; the finally
            // block restores the 10 s default for other tests.
            passTime(121_000)
            assertEquals(2, AppConfigManager.getInstance().getAdPostConfig().list.count { it.ad_type == AdConstants.bannerType })
        } finally {
            AppConfig.bannerInterval = 10_000
        }
    }

    @Test
    fun bannerLoopAsksForAnInterstitialEverySixthTick() {
        open()
        fun interstitials() = AppConfigManager.getInstance().getAdPostConfig().list.count { it.ad_type == AdConstants.interruptType }
        awaitMain { interstitials() == 1 }
        // At the 10 s interval, 50 s gives at least five banner ticks, yet no second interstitial,
        // because the last one was too recent in wall time.
        passTime(50_000)
        assertTrue(AppConfigManager.getInstance().getAdPostConfig().list.count { it.ad_type == AdConstants.bannerType } >= 5)
        assertEquals(1, interstitials())
        // The interstitial also waits 30 s of wall time since the last one.
        AppConfigManager.getInstance().putLong("main_open_ad_time", System.currentTimeMillis() / 1000 - 31)
        passTime(12_000)
        awaitMain { interstitials() == 2 }
    }

    @Test
    fun fullProgressClaimsTheRewardTheServerComputed() {
        val main = open().get()
        awaitMain { AppConfigManager.getInstance().getAdPostConfig().list.isNotEmpty() }
        val button = main.findViewById<View>(R.id.floating_button)
        button.performClick()
        // Before the progress is full, a tap only shows a toast.
        assertEquals("奖励准备中", ShadowToast.getTextOfLatestToast())

        fillProgress(main)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.img_click_prize).visibility)
        button.performClick()
        awaitMain { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_immediate_claim)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_immediate_claim).performClick()
        awaitMain { ShadowDialog.getLatestDialog()?.let { d -> visibleTexts(d.window!!.decorView).any { "恭喜获得" in it } } == true }
        // The uploaded ad shows (eCPM 30 each) are worth their eCPM in coins, credited on the claim.
        val coins = AdConstants.postCount
        assertTrue(coins > 0 && coins % 30 == 0)
        assertTrue(latestDialogTexts().contains("恭喜获得${coins}金币"))
        assertEquals(coins, server.coins(uuid))
    }

    @Test
    fun enlargingTheRewardCreditsMore() {
        val main = open().get()
        awaitMain { AppConfigManager.getInstance().getAdPostConfig().list.isNotEmpty() }
        fillProgress(main)
        main.findViewById<View>(R.id.floating_button).performClick()
        awaitMain { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.img_increase_reward)?.isShown == true }
        // The amount before enlarging; afterwards the server total must be above it.
        val pending = AdConstants.postCount
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.img_increase_reward).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "红包已成功变大啦！" }
        assertTrue(server.coins(uuid) > pending)
    }

    @Test
    fun draggedButtonKeepsItsPlace() {
        val main = open().get()
        val button = main.findViewById<View>(R.id.floating_button)
        val t = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, y: Float) =
            button.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 20f, 610f)
        // The move goes 100 right and 300 up from the touch-down; the stored position is 110, 300,
        // which is 10 less than the final touch point on each axis.
        touch(MotionEvent.ACTION_MOVE, 120f, 310f)
        touch(MotionEvent.ACTION_UP, 120f, 310f)
        assertEquals(110, AppConfigManager.getInstance().getInt("main_activity_kf_params_x", 0))
        assertEquals(300, AppConfigManager.getInstance().getInt("main_activity_kf_params_y", 0))
        // On the next start the button is back there, and a tap on it is a click that keeps its place.
        val again = open().get().findViewById<View>(R.id.floating_button)
        // A down and up at the same point with no move counts as a click, so the stored position
        // stays as it was.
        again.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 130f, 320f, 0))
        again.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 130f, 320f, 0))
        assertEquals("奖励准备中", ShadowToast.getTextOfLatestToast())
        assertEquals(110, AppConfigManager.getInstance().getInt("main_activity_kf_params_x", 0))
    }

    @Test
    fun backTwiceLeaves() {
        val main = open().get()
        main.onBackPressed()
        // The first back press only shows the exit hint; the second one finishes the activity.
        assertEquals(main.getString(R.string.home_exit_hint), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        awaitMain { main.isFinishing }
    }
}
