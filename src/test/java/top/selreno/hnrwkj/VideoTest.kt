/*
 * Checks the short-video tab of MainActivity for a logged-in user: interstitial and feed ads, the
 * header, opening an app the server names, risk control, withdrawal, the feed used when the drama
 * tab is off, and a feed whose SDK setting file is missing. openVideoTab builds a new MainActivity
 * and moves its ViewPager2 to the given page, 2 by default. The video property then finds the
 * single VideoFragment. shows counts the stored ad posts of one type, and that count is how the ad
 * tests tell whether an ad was asked for.
 */
package top.selreno.hnrwkj

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AdConstants
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import com.bytedance.sdk.dp.FeedFragment
import com.example.advertisinglibrary.activity.MainActivity
import com.example.advertisinglibrary.activity.WithdrawActivity
import com.example.advertisinglibrary.bean.SettingEntity
import com.example.advertisinglibrary.fragment.KsVideoFragment
import com.example.advertisinglibrary.fragment.VideoFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VideoTest : LoggedInTest() {
    private lateinit var main: MainActivity


    @After
    fun adsBackOn() {
        // feedAdsComeInTurnUntilAdsAreOff sets AppConfig.enabled to true, so it is set back to
        // false after every test and later tests start from that value.
        AppConfig.enabled = false
    }

    /** Opens the main screen on its short-video tab. */
    private fun openVideoTab(position: Int = 2) {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitMain { true }
        // setCurrentItem with smooth scrolling off switches the page at once. An awaitMain with an
        // always-true condition follows each step before the tests read the fragments.
        main.findViewById<ViewPager2>(R.id.mainViewPager).setCurrentItem(position, false)
        awaitMain { true }
    }

    /**
     * single fails if no VideoFragment, or more than one, is attached when a test reads it.
     */
    private val video get() = main.supportFragmentManager.fragments.filterIsInstance<VideoFragment>().single()
    private fun text(id: Int) = video.requireView().findViewById<TextView>(id).text.toString()
    private fun shows(type: String) = AppConfigManager.getInstance().getAdPostConfig().list.count { it.ad_type == type }

    @Test
    fun feedPagesAskForAnInterstitialEveryFifthChange() {
        openVideoTab()
        val feed = video.childFragmentManager.findFragmentById(R.id.video_fragment_container) as FeedFragment
        awaitMain { shows(AdConstants.interruptType) == 1 }
        AppConfigManager.getInstance().putLong("main_open_ad_time", System.currentTimeMillis() / 1000 - 2)
        // The first video counts as a page change too.
        for (page in 1..3) feed.pager.setCurrentItem(page, false)
        passTime(1_000)
        // The first video plus pages 1 to 3 make four changes, so the count is still 1. Page 4 is
        // the fifth change and should raise it to 2.
        assertEquals(1, shows(AdConstants.interruptType))
        feed.pager.setCurrentItem(4, false)
        awaitMain { shows(AdConstants.interruptType) == 2 }
    }

    @Test
    fun feedAdsComeInTurnUntilAdsAreOff() {
        openVideoTab()
        val container = video.requireView().findViewById<ViewGroup>(R.id.feedContainer)
        // Four ad timeouts are passed so the container can settle on one child. Once enabled is
        // set to true, eight more timeouts must add no stream ad posts.
        passTime(AppConfig.adTimeout * 4)
        awaitMain { container.childCount == 1 }
        AppConfig.enabled = true
        val before = shows(AdConstants.streamType)
        passTime(AppConfig.adTimeout * 8)
        assertEquals(before, shows(AdConstants.streamType))
    }

    @Test
    fun headerShowsTheUserAndRefreshesOnRequest() {
        // The balance is set on the server before the tab opens, so the header's first load should
        // show 120. Then 150 is set and a refresh event is posted to check that the header loads
        // again.
        server.user(uuid).withdrawable_coins = 120
        openVideoTab()
        awaitMain { text(R.id.txt_top_money) == "120" }
        assertEquals("用户$uuid", text(R.id.tv_top_name))
        assertEquals("会员ID：$uuid", text(R.id.tv_id))
        server.user(uuid).withdrawable_coins = 150
        LiveEventBus.get<String>("readFragmentRefresh").post("1")
        awaitMain { text(R.id.txt_top_money) == "150" }
    }

    @Test
    fun serverNamedAppIsOpened() {
        val app = RuntimeEnvironment.getApplication()
        val target = "com.example.weather"
        // A launchable package is registered with the shadow package manager, both installed and
        // given a resolve entry for its MAIN and LAUNCHER intent, so the app can find an activity
        // to start for the package the server names.
        val activity = ActivityInfo().apply { packageName = target; name = "$target.Main"; applicationInfo = ApplicationInfo().apply { packageName = target } }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = target; applicationInfo = activity.applicationInfo })
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(target),
            ResolveInfo().apply { activityInfo = activity })
        server.user(uuid).package_info = target
        openVideoTab()
        // generateSequence drains the start intents recorded on the application's shadow until
        // nextStartedActivity returns null. any passes if one of them targets the package.
        awaitMain { generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.packageName == target } }
    }

    @Test
    fun riskControlledUserIsToldAndStopped() {
        server.setRiskControl(uuid, "账号存在风险")
        assertTrue(endsTheApp { openVideoTab(); passTime(3_000) })
        assertEquals("账号存在风险", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withdrawOpensWithdrawal() {
        openVideoTab()
        awaitMain { true }
        video.requireView().findViewById<TextView>(R.id.txt_withdrawal).performClick()
        awaitMain { shadowOf(main).nextStartedActivity?.component?.className == WithdrawActivity::class.java.name }
    }

    @Test
    fun kuaishouFeedWhenTheDramaTabIsOff() {
        // With drama_switch "0" saved before the tab opens, page 1 must hold a resumed
        // KsVideoFragment with a FeedFragment in its container.
        AppConfigManager.getInstance().saveSetting(SettingEntity(drama_switch = "0"))
        openVideoTab(1)
        val ks = main.supportFragmentManager.fragments.filterIsInstance<KsVideoFragment>().single()
        assertTrue(ks.isResumed)
        assertTrue(ks.childFragmentManager.findFragmentById(R.id.video_fragment_container) is FeedFragment)
    }

    @Test
    fun unlicensedFeedTellsTheUser() {
        // DPSdk is initialised again with a setting file the test treats as missing, and the
        // expected toast is the licence failure message.
        DPSdk.init(RuntimeEnvironment.getApplication(), "SDK_Setting_missing.json", DPSdkConfig.Builder().build())
        openVideoTab()
        awaitMain { ShadowToast.showedToast("广告加载失败：许可证异常") }
    }
}
