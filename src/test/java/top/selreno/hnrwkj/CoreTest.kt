/*
 * Runs the ad and configuration managers on a Robolectric device, with requests going to the local
 * server that startServer sets up. Before each test a plain activity is started and
 * AdManager.instance is cleared. The manager is then marked initialized and the reward position
 * switched on, and tests change this state in place. The tests cover reward ads end to end, the
 * switches that hide ads, a missing SDK settings file, the interval check, the queue of reported
 * ad shows, link parameters, the double back press and the return to the foreground.
 */
package top.selreno.hnrwkj

import android.app.Activity
import android.net.Uri
import com.beltatro.common.VideoAdApplication
import com.beltatro.common.activity.SplashActivity
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdManager
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdSdkManager
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AdConstants
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.UMengLinkManager
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdReporter
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager
import com.bytedance.sdk.commonsdk.biz.proguard.utils.DoubleBackExit
import com.example.advertisinglibrary.bean.AdSettingBaseEntity
import com.example.advertisinglibrary.bean.AdSettingListBean
import com.example.advertisinglibrary.bean.UserDataEntity
import com.example.advertisinglibrary.bean.UserLoginEntity
import com.umeng.umlink.MobclickLink
import com.windmill.sdk.WindMillError
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.reward.WMRewardAdListener
import com.windmill.sdk.reward.WMRewardInfo
import example.server.AppServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class CoreTest {
    private lateinit var server: AppServer
    private lateinit var controller: ActivityController<Activity>
    private lateinit var activity: Activity
    /**
     * Filled by listener in the order the ad reports its callbacks; load success and clicks are
     * not recorded.
     */
    private val events = mutableListOf<String>()

    private val listener = object : WMRewardAdListener {
        override fun onVideoAdLoadSuccess(placementId: String?) {}
        override fun onVideoAdLoadError(error: WindMillError?, placementId: String?) { events += "loadError" }
        override fun onVideoAdPlayStart(adInfo: AdInfo?) { events += "start" }
        override fun onVideoAdPlayEnd(adInfo: AdInfo?) { events += "end" }
        override fun onVideoAdPlayError(error: WindMillError?, placementId: String?) { events += "playError" }
        override fun onVideoRewarded(adInfo: AdInfo?, rewardInfo: WMRewardInfo?) { events += "rewarded" }
        override fun onVideoAdClicked(adInfo: AdInfo?) {}
        override fun onVideoAdClosed(adInfo: AdInfo?) { events += "closed" }
    }

    @Before
    fun start() {
        // Started first, because startServer points AppConfig.serverUrl at the new server before
        // any request is made.
        server = startServer()
        controller = Robolectric.buildActivity(Activity::class.java).setup()
        activity = controller.get()
        // Clears the manager that an earlier test left in AdManager.instance.
        AdManager.instance = null
        AdManager.isInitialized = true
        configureStimulate("enabled")
    }

    @After
    fun stop() = server.stop()

    /**
     * Saves an ad setting for app wm_app_1 with one entry: the reward position, placement
     * wm_reward_1 and the given status.
     */
    private fun configureStimulate(status: String) {
        val setting = AdSettingBaseEntity("wm_app_1")
        setting.list.add(AdSettingListBean().apply { position = AdConstants.stimulateType; value = "wm_reward_1"; this.status = status })
        AppConfigManager.getInstance().saveAdSetting(setting)
    }

    @Test
    fun rewardAdReachesTheListenersRewardThenClose() {
        val ads = AdManager.getInstance()
        ads.requestRewardAd(activity)
        // Loading answers from other threads, so the main looper is run until the ad reports
        // ready.
        awaitMain { ads.rewardAd?.isReady == true }
        ads.showRewardAd(activity, listener)
        awaitMain { "closed" in events }
        // The order must match exactly; a load or play error would add its own entry and fail this
        // check.
        assertEquals(listOf("start", "rewarded", "end", "closed"), events)
    }

    @Test
    fun switchedOffPositionsAndUsersShowNothing() {
        configureStimulate("disabled")
        assertFalse(AdManager.getInstance().checkAdShowable(AdConstants.stimulateType))
        AdManager.getInstance().showRewardAd(activity, listener)
        // With a condition that is always true, awaitMain runs the main looper for one 100 ms
        // step. Any work posted by showRewardAd therefore runs before the check.
        awaitMain { true }
        assertNull(AdManager.getInstance().rewardAd)

        configureStimulate("enabled")
        assertTrue(AdManager.getInstance().checkAdShowable(AdConstants.stimulateType))
        // A user whose is_show_ad is 0 hides ads even with the position enabled.
        val user = UserDataEntity().apply { this.user = UserLoginEntity().apply { is_show_ad = 0 } }
        AppConfigManager.getInstance().saveUserData(user)
        assertFalse(AdManager.getInstance().checkAdShowable(AdConstants.stimulateType))
        // With the manager not initialized and no user stored, the position is not showable
        // either.
        AdManager.isInitialized = false
        AppConfigManager.getInstance().saveUserData(null)
        assertFalse(AdManager.getInstance().checkAdShowable(AdConstants.stimulateType))
    }

    @Test
    fun aMissingFeedSettingsFileLeavesTheFeedSdkUnstarted() {
        val sdk = AdSdkManager.getInstance()
        val given = sdk.settingFileName
        // Reset so the final assert shows that initAdSdk did not set it. The finally block
        // restores the real file name even if initialization throws.
        AdSdkManager.sInitialized = false
        sdk.settingFileName = "SDK_Setting_missing.json"
        try {
            sdk.initAdSdk(RuntimeEnvironment.getApplication())
            awaitMain { true }
        } finally {
            sdk.settingFileName = given
        }
        assertFalse(AdSdkManager.sInitialized)
    }

    @Test
    fun intervalPassesOnceAWindow() {
        val ads = AdManager.getInstance()
        // The first call passes, and the immediate second call fails because 30 seconds have not
        // passed.
        assertTrue(ads.checkTimeInterval(30L, "test_interval"))
        assertFalse(ads.checkTimeInterval(30L, "test_interval"))
        val now = System.currentTimeMillis() / 1000
        // Stored times are in seconds. Backdating by exactly 30 makes the gap equal to the
        // interval, and the check passes again.
        AppConfigManager.getInstance().putLong("test_interval", now - 30)
        assertTrue(ads.checkTimeInterval(30L, "test_interval"))
    }

    @Test
    fun recordedAdShowsWaitForUploadUntilRefreshed() {
        // Records a show with load id load-1, eCPM 42, the feed position, the windmill network and
        // placement wm_native_1.
        AdReporter.reportAdShow("load-1", 42, AdConstants.streamType, "windmill", "wm_native_1")
        val posts = AppConfigManager.getInstance().getAdPostConfig().list
        assertEquals(1, posts.size)
        assertEquals(42, posts[0].ecpm)
        assertEquals(AdConstants.streamType, posts[0].ad_type)
        // Until refresh, the show waits in the stored post list; refresh leaves that list empty.
        AppConfigManager.getInstance().refresh()
        assertTrue(AppConfigManager.getInstance().getAdPostConfig().list.isEmpty())
    }

    @Test
    fun deepLinkParametersAreStoredForLogin() {
        // The link's query values code=100001, cid=ch7 and group_invite=1 are expected in the
        // stored config.
        val uri = Uri.parse("https://link.example/invite?code=100001&cid=ch7&group_invite=1")
        MobclickLink.handleUMLinkURI(activity, uri, UMengLinkManager.getListener(activity))
        val config = AppConfigManager.getInstance()
        // The code parameter is stored under pid, and the others under their own names.
        assertEquals("100001", config.getString("pid"))
        assertEquals("ch7", config.getString("cid"))
        assertEquals("1", config.getString("group_invite"))
    }

    @Test
    fun backLeavesOnlyWhenPressedTwiceQuickly() {
        // The first result is ignored, since an earlier press in the same process may still count;
        // this press starts a window.
        DoubleBackExit.isSecondPress()
        assertTrue(DoubleBackExit.isSecondPress())
        // A press right after a successful double press counts as a first press again.
        assertFalse(DoubleBackExit.isSecondPress())
    }

    @Test
    fun returningToTheForegroundShowsTheSplashAdOnce() {
        AppConfigManager.getInstance().putBoolean("app_user_login", true)
        // Lets work posted after login settle before the app goes to the background.
        awaitMain { true }
        // Pausing and stopping the only activity, then starting it again, is a return to the
        // foreground.
        controller.pause().stop()
        controller.start()
        assertTrue(VideoAdApplication.instance.adAllowed)
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
