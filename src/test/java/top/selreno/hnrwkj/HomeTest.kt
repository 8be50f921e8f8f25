/*
 * Drives the home tab of the main screen against the local server with a logged-in user. It covers
 * the category tabs and paged grid, the recently viewed row, the balance refresh, risk control and
 * the withdraw icon. It also covers search, inside the home tab and as its own screen, and
 * unlocking episodes with reward ads. LoggedInTest's setup runs before setDramaSettings, so every
 * test has a session and the same episode limits. Steps wait on the main looper with awaitMain or
 * passTime, because server answers arrive on other threads.
 */
package top.selreno.hnrwkj

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdManager
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.DramaSettings
import com.bytedance.sdk.djx.DramaPlayer
import com.example.advertisinglibrary.activity.MainActivity
import com.example.advertisinglibrary.activity.SearchActivity
import com.example.advertisinglibrary.activity.SearchResultCallback
import com.example.advertisinglibrary.activity.WithdrawActivity
import com.example.advertisinglibrary.fragment.HomeFragment
import com.example.advertisinglibrary.fragment.SearchCallback
import com.example.advertisinglibrary.fragment.SearchFragment
import com.windmill.sdk.reward.WMRewardAd
import com.windmill.sdk.reward.WMRewardAdListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest : LoggedInTest() {
    private lateinit var main: MainActivity
    private lateinit var screen: org.robolectric.android.controller.ActivityController<MainActivity>
    private lateinit var home: HomeFragment

    @Before
    fun setDramaSettings() {
        // With three free episodes and two per unlock, moving the player to index 4 brings up the
        // unlock dialog in the tests below.
        DramaSettings.setFreeEpisodes(3)
        DramaSettings.setUnlockEpisodes(2)
    }


    private fun open() {
        // setup runs create, start and resume, so the home fragment exists once the looper has
        // run.
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = screen.get()
        awaitMain { true }
        // single fails the test when there is no home fragment or more than one.
        home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /**
     * Views are looked up on each access, so they belong to the fragment's current view.
     */
    private fun view(id: Int): View = home.requireView().findViewById(id)
    private val grid get() = view(R.id.dramaRecyclerView) as RecyclerView
    private val tabs get() = view(R.id.categoryTabsLayout) as LinearLayout
    private val detail get() = view(R.id.dramaDetailContainer)

    /**
     * Finds the one tab showing name; single fails when nothing matches or the label appears
     * twice.
     */
    private fun tab(name: String) = (0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.single { it.text == name }

    private fun playFirstDrama(): DramaPlayer {
        awaitMain { (grid.adapter?.itemCount ?: 0) > 0 }
        // Measured and laid out by hand so the RecyclerView binds view holders and the first item
        // can be clicked.
        grid.measure(0, 0); grid.layout(0, 0, 1000, 3000)
        awaitMain { grid.findViewHolderForAdapterPosition(0) != null }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Waits until the detail container shows the player that the click opened.
        awaitMain { home.detailWidget != null && detail.visibility == View.VISIBLE }
        return home.detailWidget as DramaPlayer
    }

    @Test
    fun categoriesAndPagedGrid() {
        open()
        // Five category tabs and a first page of 20 dramas.
        awaitMain { tabs.childCount == 5 && grid.adapter?.itemCount == 20 }
        assertEquals("全部", (tabs.getChildAt(0) as TextView).text)
        // The selected tab, here the first, is drawn in orange1.
        assertEquals(main.getColor(R.color.orange1), tab("全部").currentTextColor)
        // Scrolling near the end loads the next page of 20; a short page is the last one.
        grid.layout(0, 0, 1000, 1000)
        grid.scrollBy(0, 10_000)
        awaitMain { grid.adapter?.itemCount == 40 }
        grid.scrollBy(0, 100_000)
        // 20 + 20 + 8 = 48, so the third page holds 8.
        awaitMain { grid.adapter?.itemCount == 48 }
        assertTrue(home.isLastPage)

        tab("古装").performClick()
        // Choosing another category reloads the grid from its first page (12 items here) and moves
        // the highlight.
        awaitMain { grid.adapter?.itemCount == 12 }
        assertEquals(main.getColor(R.color.orange1), tab("古装").currentTextColor)
        assertEquals(Color.BLACK, tab("全部").currentTextColor)
    }

    @Test
    fun recentlyViewedRowAppearsAfterPlaying() {
        open()
        awaitMain { true }
        // The row stays hidden while nothing has been played.
        assertEquals(View.GONE, view(R.id.recentlyViewedSection).visibility)
        playFirstDrama()
        // After 2.5 s of looper time, the row lists the played drama as its only entry.
        passTime(2_500)
        awaitMain { view(R.id.recentlyViewedSection).visibility == View.VISIBLE }
        assertEquals(1, (view(R.id.recentlyViewedLayout) as LinearLayout).childCount)
    }

    @Test
    fun balanceRefreshesEveryHalfMinute() {
        open()
        // The balance changes only on the server; the screen shows it after 30 s of looper time
        // without being reopened.
        server.user(uuid).withdrawable_coins = 500
        passTime(30_000)
        awaitMain { (view(R.id.txt_top_gold) as TextView).text.toString() == "500" }
    }

    @Test
    fun riskControlledUserIsToldAndStopped() {
        server.setRiskControl(uuid, "账号存在风险")
        // endsTheApp turns the app's process exit into a caught exception. The test can then see
        // that opening the screen under risk control ends the app after showing the server's
        // message.
        assertTrue(endsTheApp { open(); passTime(3_000) })
        assertEquals("账号存在风险", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withdrawIconOpensWithdrawal() {
        open()
        view(R.id.img_withdrawal).performClick()
        // The withdraw icon starts WithdrawActivity directly.
        assertEquals(WithdrawActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun searchFindsPlaysAndCloses() {
        open()
        view(R.id.searchImageView).performClick()
        // Search opens as a child fragment of the home fragment, not as a new screen.
        awaitMain { home.childFragmentManager.fragments.any { it is SearchFragment } }
        val fragment = home.childFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
        val search = fragment.requireView()
        search.findViewById<EditText>(R.id.searchEditText).setText("甜宠")
        search.findViewById<View>(R.id.searchIcon).performClick()
        val results = search.findViewById<RecyclerView>(R.id.searchResultsRecyclerView)
        awaitMain { results.adapter?.itemCount == 12 }
        // A next page of that search that comes back after a newer search is dropped.
        val late = SearchCallback(2, fragment)
        search.findViewById<EditText>(R.id.searchEditText).setText("逆袭")
        search.findViewById<View>(R.id.searchIcon).performClick()
        // Waits until the new search has finished its first page, so the stale answer arrives
        // after it.
        awaitMain { results.adapter?.itemCount == 12 && fragment.currentPage == 1 && !fragment.isLoading }
        late.onSuccess(emptyList(), null)
        // currentPage staying at 1 shows that the stale answer was ignored.
        assertEquals(1, fragment.currentPage)
        search.findViewById<View>(R.id.btnBack).performClick()
        // Back closes the search and the detail container with it.
        awaitMain { detail.visibility == View.GONE }
        assertFalse(home.childFragmentManager.fragments.any { it is SearchFragment })
    }

    @Test
    fun lockedEpisodeUnlocksWithARewardAd() {
        open()
        val player = playFirstDrama()
        // Playing hides the main tab bar; leaving the player shows it again further down.
        assertEquals(View.GONE, main.findViewById<View>(R.id.mainTabLayout).visibility)
        player.currentDramaIndex = 4
        awaitMain { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_open)?.isEnabled == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_open).performClick()
        // After the reward ad, episode 5 counts as unlocked and the user's coins on the server
        // rise above 0.
        awaitMain { player.isUnlocked(5) && server.coins(uuid) > 0 }
        // Episode 6 stays locked, and the player stays at index 4.
        assertFalse(player.isUnlocked(6))
        assertEquals(4, player.currentDramaIndex)

        main.onBackPressed()
        awaitMain { detail.visibility == View.GONE }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.mainTabLayout).visibility)
    }

    @Test
    fun cancelledUnlockStepsBackOneEpisode() {
        open()
        val player = playFirstDrama()
        player.currentDramaIndex = 4
        awaitMain { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_open)?.isEnabled == true }
        // Closing the dialog instead of opening it moves the player back to index 3 and leaves
        // nothing unlocking.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.img_close).performClick()
        awaitMain { player.currentDramaIndex == 3 }
        assertFalse(player.isUnlocked(4))
        assertFalse(player.isUnlocking())

        // A second unlock waits for its own packet's value, not the first one's.
        player.currentDramaIndex = 4
        // Right after the second unlock starts, its button is disabled again.
        assertFalse(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_open).isEnabled)
        awaitMain { ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_open).isEnabled }
        // Leaving the screen ends the player's unlock with it.
        screen.pause().stop().destroy()
        // Destroying the screen leaves the player with no unlock in progress.
        assertFalse(player.isUnlocking())
    }

    @Test
    fun anAdThatEndsWithoutARewardStepsBackOneEpisode() {
        open()
        val player = playFirstDrama()
        val ads = AdManager.getInstance()
        // Loaded beforehand so the click shows the ad straight away.
        ads.requestRewardAd(main)
        awaitMain { ads.rewardAd?.isReady == true }
        player.currentDramaIndex = 4
        awaitMain { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_open)?.isEnabled == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_open).performClick()
        // The ad plays to its end and is closed, with no reward.
        val listenerField = WMRewardAd::class.java.getDeclaredField("listener").apply { isAccessible = true }
        // The ad's listener is read by reflection and the field cleared, so the real ad reports
        // nothing more. The test then delivers end and close itself, with no reward.
        val listener = listenerField.get(ads.rewardAd) as WMRewardAdListener
        listenerField.set(ads.rewardAd, null)
        listener.onVideoAdPlayEnd(null)
        listener.onVideoAdClosed(null)
        awaitMain { true }
        // An ad closed without a reward steps back like a cancel: the player returns to index 3
        // and episode 4 stays locked.
        assertEquals(3, player.currentDramaIndex)
        assertFalse(player.isUnlocked(4))
    }

    @Test
    fun searchScreenFindsAndLeaves() {
        // The same search, run as an activity of its own.
        val page = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        page.findViewById<EditText>(R.id.searchEditText).setText("逆袭")
        page.findViewById<View>(R.id.searchIcon).performClick()
        awaitMain { page.findViewById<RecyclerView>(R.id.searchResultsRecyclerView).adapter?.itemCount == 12 }
        // A next page of that search that comes back after a newer search is dropped.
        val late = SearchResultCallback(2, page)
        page.findViewById<EditText>(R.id.searchEditText).setText("甜宠")
        page.findViewById<View>(R.id.searchIcon).performClick()
        awaitMain { page.currentPage == 1 && !page.isLoading }
        late.onSuccess(emptyList(), null)
        assertEquals(1, page.currentPage)
        page.findViewById<View>(R.id.btnBack).performClick()
        // Back finishes the search screen.
        assertTrue(page.isFinishing)
    }
}
