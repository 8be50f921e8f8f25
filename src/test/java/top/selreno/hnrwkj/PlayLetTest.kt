/*
 * Hosts a PlayLetFragment inside an InviteFriendsActivity and checks the feed's header, its
 * locked-episode prompt and its back button. openThePage sets the free and unlock episode counts
 * and asks the shared AdManager for a reward ad before attaching the fragment. It returns only
 * after awaitMain sees that ad report ready, so the unlock test has an ad to show. The tests reach
 * the drama player through the page's dpWidget and find its buttons by their shown label with
 * visibleButton.
 */
package top.selreno.hnrwkj

import android.view.View
import android.widget.TextView
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdManager
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.DramaSettings
import com.bytedance.sdk.djx.DramaPlayer
import com.example.advertisinglibrary.activity.InviteFriendsActivity
import com.example.advertisinglibrary.fragment.PlayLetFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The drama feed page, hosted in a screen of the app as a tab would be. */
@RunWith(RobolectricTestRunner::class)
class PlayLetTest : LoggedInTest() {
    private lateinit var page: PlayLetFragment

    @Before
    fun openThePage() {
        // These two counts set the expectation in lockedEpisodeUnlocksThroughTheFeedsOwnPrompt:
        // with index 4 current, one ad opens episode 5 but not 6.
        DramaSettings.setFreeEpisodes(3)
        DramaSettings.setUnlockEpisodes(2)
        val host = Robolectric.buildActivity(InviteFriendsActivity::class.java).setup().get()
        // The reward ad is requested before the fragment exists, and the last setup step gives
        // awaitMain the condition that it is ready.
        AdManager.getInstance().requestRewardAd(host)
        page = PlayLetFragment()
        host.supportFragmentManager.beginTransaction().replace(R.id.flContainer, page).commitNow()
        awaitMain { AdManager.getInstance().rewardAd?.isReady == true }
    }


    /**
     * Reads the name at the top of the page. The tests compare it first with the default name
     * built from uuid and then with the name set on the server.
     */
    private fun header() = page.requireView().findViewById<TextView>(R.id.tv_top_name1).text.toString()

    @Test
    fun feedShowsWithTheUserAndRefreshesOnRequest() {
        assertTrue(page.childFragmentManager.findFragmentById(R.id.fragment_container1) != null)
        awaitMain { header() == "用户$uuid" }
        assertEquals("会员ID：$uuid", page.requireView().findViewById<TextView>(R.id.tv_id1).text.toString())
        // The name is changed only on the server, so the header can show it only after the refresh
        // event below makes the page load the user again.
        server.user(uuid).name = "小明"
        LiveEventBus.get<String>("readFragmentRefresh").post("1")
        awaitMain { header() == "小明" }
    }

    @Test
    fun lockedEpisodeUnlocksThroughTheFeedsOwnPrompt() {
        val player = page.dpWidget as DramaPlayer
        player.currentDramaIndex = 4
        // The prompt is searched inside the player's own fragment view, and the single call in
        // visibleButton fails the test if that label is missing or shown more than once.
        val prompt = player.fragment.requireView().let { root -> visibleButton(root, "看广告解锁") }
        prompt.performClick()
        awaitMain { player.isUnlocked(5) }
        assertFalse(player.isUnlocked(6))
        assertTrue(page.isMainReceiveReward)
    }

    @Test
    fun backWithoutAHostListenerGoesBackAsTheSystemBackDoes() {
        val player = page.dpWidget as DramaPlayer
        visibleButton(player.fragment.requireView(), "返回").performClick()
        // No back listener is set on the page, so after the click the host activity is expected to
        // be finishing.
        assertTrue(page.requireActivity().isFinishing)
    }

    /**
     * Walks the view tree level by level. generateSequence starts from the root alone, each step
     * gathers the children of every ViewGroup on the current level, and an empty level ends the
     * sequence through ifEmpty returning null. The flattened views are then narrowed to the one
     * shown TextView whose text equals the label.
     */
    private fun visibleButton(root: View, label: String): View =
        generateSequence(listOf(root)) { level -> level.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().single { it is TextView && it.text == label && it.isShown }
}
