/*
 * Robolectric tests for the invite tab (page 3) and the mine tab (page 4) of the main screen, and
 * for the pages they open, run as the logged-in user against the test server. Most tests build
 * MainActivity through openTab, reach the tab's view through the invite or mine getters, and check
 * either what the server's data puts on screen or which intent a click starts, read back through
 * opened(). Tests that need referral figures first call discipleWithAClaim, which gives this user
 * one invited disciple with one claimed reward. Several tests clear AppConfigManager data or
 * ServiceFactory headers to imitate a fresh start or another device.
 */
package top.selreno.hnrwkj

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AdConstants
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdReporter
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager
import com.beltatro.common.activity.SplashActivity
import com.bytedance.sdk.commonsdk.biz.proguard.network.ServiceFactory
import com.example.advertisinglibrary.activity.CustomerServiceActivity
import com.example.advertisinglibrary.activity.GoInviteActivity
import com.example.advertisinglibrary.activity.InviteFriendsActivity
import com.example.advertisinglibrary.activity.MainActivity
import com.example.advertisinglibrary.activity.MyApprenticeActivity
import com.example.advertisinglibrary.activity.MyEarningsActivity
import com.example.advertisinglibrary.activity.MyInformationActivity
import com.example.advertisinglibrary.activity.MyPurseActivity
import com.example.advertisinglibrary.activity.ReceiptsDetailActivity
import com.example.advertisinglibrary.activity.RegimentalRecruitmentActivity
import com.example.advertisinglibrary.activity.SettingActivity
import com.example.advertisinglibrary.activity.TextActivity
import com.example.advertisinglibrary.activity.WebActivity
import com.example.advertisinglibrary.activity.WebViewActivity
import com.example.advertisinglibrary.fragment.InviteFriendsFragment
import com.example.advertisinglibrary.fragment.MineFragment
import com.example.advertisinglibrary.fragment.RedPacketViewModel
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
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class InviteMineTest : LoggedInTest() {
    /**
     * Set by openTab, or directly by a test that builds MainActivity another way; opened() and the
     * invite and mine getters all read through it.
     */
    private lateinit var main: MainActivity


    /**
     * emptyShareLinkIsReported points the server at a rewritten data file through this property,
     * so it is cleared after every test and later servers read their usual data.
     */
    @After
    fun defaultServerData() {
        System.clearProperty("appserver.data")
    }

    /**
     * Builds a new MainActivity and switches its pager to the given page without animation; the
     * waits around the switch let queued main-thread work run, so the fragment at that position
     * has created its view before the getters read it.
     */
    private fun openTab(position: Int) {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitMain { true }
        main.findViewById<ViewPager2>(R.id.mainViewPager).setCurrentItem(position, false)
        awaitMain { true }
    }

    /**
     * Looked up again on each access, so it follows whichever main is current; single() throws
     * unless exactly one such fragment exists, and requireView() throws if its view is not created
     * yet, so the tab must be opened first.
     */
    private val invite get() = main.supportFragmentManager.fragments.filterIsInstance<InviteFriendsFragment>().single().requireView()
    private val mine get() = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
    /**
     * Returns the text of the TextView with that id as a plain string, so it can be compared with
     * assertEquals.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Returns the next intent started from main, or null if none was started; each call takes one
     * intent, so a test calls it once per click.
     */
    private fun opened(): Intent? = nextScreen(main)

    /** The logged-in user watches one ad (eCPM 100) and claims its coins. */
    private fun claim() {
        // Records one rewarded ad show at eCPM 100; the two server calls below turn it into a
        // claim worth 100 coins, which incomeDetailsListTheClaims reads back as "+100金币".
        AdReporter.reportAdShow("load-1", 100, AdConstants.stimulateType, "windmill", "wm_reward_1")
        val vm = RedPacketViewModel()
        vm.postAdreWards()
        // The receive call depends on the posted rewards, so the test waits for the first result
        // before the second call is made.
        awaitMain { vm.postAdreWardsResult.value != null }
        vm.postAdreWardsReceive()
        awaitMain { vm.postAdWardsReceiveResult.value != null }
    }

    /** A disciple who joined through this user's invitation and claimed a reward once. */
    private fun discipleWithAClaim() {
        // Stores this user's uuid as pid, so the new session below on another device signs up as
        // invited by this user.
        AppConfigManager.getInstance().putString("pid", uuid)
        loginSession("disciple-device")
        claim()
        // Clears pid and returns to the default session, so the figures checked afterwards are the
        // inviter's.
        AppConfigManager.getInstance().putString("pid", null)
        loginSession()
    }

    @Test
    fun promotionFiguresAndTheUserHeader() {
        discipleWithAClaim()
        openTab(3)
        // One disciple, who joined today; that disciple's 100-coin claim shows as 10 in the
        // inviter's earnings for today.
        awaitMain { invite.text(R.id.txt_my_fans) == "1" }
        assertEquals("1", invite.text(R.id.txt_new_today))
        assertEquals("10", invite.text(R.id.txt_today_earnings))
        assertEquals("会员ID：$uuid", invite.text(R.id.txt_mine_id))
        // Hidden because this user has no group-leader status;
        // aSignUpFromTheGroupLinkMakesTheInviterACaptain shows how it becomes visible.
        assertEquals(View.GONE, invite.findViewById<View>(R.id.txt_mine_tuanzhang).visibility)
        // Coming back to the tab with no stored login leaves the header as it was.
        main.findViewById<ViewPager2>(R.id.mainViewPager).setCurrentItem(4, false)
        // Removes the stored user while the tab is away, so returning to page 3 has no saved login
        // to read; the header must still show the uuid it showed before.
        AppConfigManager.getInstance().saveUserData(null)
        main.findViewById<ViewPager2>(R.id.mainViewPager).setCurrentItem(3, false)
        awaitMain { true }
        assertEquals("会员ID：$uuid", invite.text(R.id.txt_mine_id))
    }

    @Test
    fun aNewStartWithTheSavedLoginShowsTheServersUser() {
        discipleWithAClaim()
        // Changed on the server only after login, so the balance of 3300 can only appear if the
        // new start fetches the user from the server instead of reusing stored data.
        server.user(uuid).withdrawable_coins = 3300
        AppConfigManager.getInstance().setAgreed(true)
        // Drops in-memory request headers, so the cold start has to rebuild them from the saved
        // login.
        ServiceFactory.clearHeaders()
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // The intent the splash screen starts is used to build the main screen; 20_000 is the wait
        // passed to nextScreen for that intent.
        main = Robolectric.buildActivity(MainActivity::class.java, nextScreen(splash, 20_000)).setup().get()
        main.findViewById<ViewPager2>(R.id.mainViewPager).setCurrentItem(4, false)
        awaitMain { mine.text(R.id.txt_withdrawal_balance) == "3300" }
        assertEquals(server.user(uuid).name, mine.text(R.id.txt_mine_name))
        assertEquals("会员ID：$uuid", mine.text(R.id.txt_mine_id))
        main.findViewById<ViewPager2>(R.id.mainViewPager).setCurrentItem(3, false)
        awaitMain { invite.text(R.id.txt_my_fans) == "1" }
        assertEquals("10", invite.text(R.id.txt_today_earnings))
    }

    @Test
    fun appRowOffersDownloads() {
        openTab(3)
        val row = invite.findViewById<RecyclerView>(R.id.rv_home)
        awaitMain { row.adapter?.itemCount == 2 }
        // Without a measure and layout, Robolectric creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        row.measure(0, 0); row.layout(0, 0, 1000, 200)
        val first = row.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.recommend_text)
        assertEquals("下载", first.text.toString())
        first.performClick()
        // The first row's download URL is sent out as the data of the started intent.
        assertEquals("https://download.example/weather.apk", opened()!!.dataString)
        row.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.recommend_text).performClick()
        // The second row has no download URL, so a toast is shown in its place.
        assertEquals("下载地址为空，请联系服务人员", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun promotionOpensTheShareLink() {
        openTab(3)
        invite.findViewById<View>(R.id.img_immediate_promotion).performClick()
        val next = opened()!!
        assertEquals(GoInviteActivity::class.java.name, next.component!!.className)
        val page = Robolectric.buildActivity(GoInviteActivity::class.java, next).setup().get()
        // The share text ends with the server's share link, with this user's uuid as its code.
        assertTrue(page.findViewById<TextView>(R.id.tv_content).text.endsWith("https://invite.example/g/invite?code=$uuid"))
    }

    @Test
    fun emptyShareLinkIsReported() {
        server.stop()
        // Copies the server's data file with the shareLink value emptied by the regex; the server
        // is stopped first so the restarted one reads the copy.
        val data = File("stubs/example/server/data.json").readText().replace(Regex("\"shareLink\": \"[^\"]*\""), "\"shareLink\": \"\"")
        System.setProperty("appserver.data", File.createTempFile("server", ".json").apply { writeText(data); deleteOnExit() }.path)
        server = startServer()
        // The restarted server is a new instance, so the test logs in again and takes the new uuid
        // for later checks.
        uuid = loginSession()
        openTab(3)
        invite.findViewById<View>(R.id.img_immediate_promotion).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "邀请失败" }
        // The failed invite shows a toast and starts no screen.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun inviteEntriesOpenTheirScreens() {
        openTab(3)
        val entries = mapOf(
            R.id.con_layout_my_wallet to MyPurseActivity::class.java,
            R.id.con_layout_my_earnings to MyEarningsActivity::class.java,
            R.id.con_layout_my_apprentice to MyApprenticeActivity::class.java,
            R.id.con_layout_my_information to MyInformationActivity::class.java,
        )
        // Each click is paired with a single opened() call, so every entry must start exactly one
        // activity.
        for ((id, screen) in entries) {
            invite.findViewById<View>(id).performClick()
            assertEquals(screen.name, opened()!!.component!!.className)
        }
        invite.findViewById<View>(R.id.img_join_player).performClick()
        // The join entry starts an intent whose data URI has this scheme, not an activity of the
        // app.
        assertEquals("mqqopensdkapi", opened()!!.data!!.scheme)
        // The label is hidden for this user, but performClick still runs its listener, which opens
        // the web page at AppConfig.invitesUrl.
        invite.findViewById<View>(R.id.txt_mine_tuanzhang).performClick()
        val captain = opened()!!
        assertEquals(WebActivity::class.java.name, captain.component!!.className)
        assertEquals(AppConfig.invitesUrl, captain.getStringExtra("url"))
    }

    @Test
    fun walletEarningsDisciplesAndMessagesComeFromTheServer() {
        discipleWithAClaim()
        // Builds the page, then waits so its server requests can complete before its texts are
        // checked.
        fun <T : Activity> open(screen: Class<T>) = Robolectric.buildActivity(screen).setup().get().also { awaitMain { true } }
        val purse = open(MyPurseActivity::class.java)
        // The wallet and earnings pages both show the 10 coins that came from the disciple's
        // 100-coin claim.
        awaitMain { purse.findViewById<TextView>(R.id.tv_content).text.startsWith("可提现：10金币") }
        val earnings = open(MyEarningsActivity::class.java)
        awaitMain { earnings.findViewById<TextView>(R.id.tv_content).text.toString() == "累计分成：10金币" }
        val disciples = open(MyApprenticeActivity::class.java)
        awaitMain { disciples.findViewById<TextView>(R.id.txt_apprentice).text.toString() == "1" }
        assertEquals(1, disciples.findViewById<RecyclerView>(R.id.rv_apprentice).adapter!!.itemCount)
        val messages = open(MyInformationActivity::class.java)
        awaitMain { messages.findViewById<TextView>(R.id.tv_content).text.startsWith("欢迎使用") }
    }

    @Test
    fun mineShowsTheServersUserAndStoresIt() {
        server.user(uuid).withdrawable_coins = 3300
        openTab(4)
        awaitMain { mine.text(R.id.txt_withdrawal_balance) == "3300" }
        // The fetched user is also saved, so AppConfigManager then holds the server's 3300.
        assertEquals(3300, AppConfigManager.getInstance().getUserData()!!.user.withdrawable_coins)
        // The bind-master button is shown because this user has no master yet.
        assertEquals(View.VISIBLE, mine.findViewById<View>(R.id.txt_mine_master_btn).visibility)
    }

    @Test
    fun bindingAMasterShowsItsIdAndAnUnknownIdFails() {
        // Creates the master's account first, then returns to the default session, which does the
        // binding.
        val master = loginSession("master-device")
        loginSession()
        openTab(4)
        mine.findViewById<View>(R.id.txt_mine_master_btn).performClick()
        // 999999 is an invite code the server does not know, so binding with it fails with a
        // toast.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.ed_name).setText("999999")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "邀请码无效" }

        mine.findViewById<View>(R.id.txt_mine_master_btn).performClick()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.ed_name).setText(master)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        awaitMain { mine.findViewById<View>(R.id.txt_mine_master_id).visibility == View.VISIBLE }
        assertEquals("| 师傅ID：$master", mine.text(R.id.txt_mine_master_id))
    }

    @Test
    fun mineListAndRecruitmentOpenTheirScreens() {
        openTab(4)
        val list = mine.findViewById<RecyclerView>(R.id.rv_mine)
        val screens = listOf(ReceiptsDetailActivity::class.java, InviteFriendsActivity::class.java, CustomerServiceActivity::class.java,
            WebViewActivity::class.java, WebViewActivity::class.java, SettingActivity::class.java)
        screens.forEachIndexed { position, screen ->
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            val next = opened()!!
            assertEquals(screen.name, next.component!!.className)
            // Rows 3 and 4 both open WebViewActivity; only row 3's URL is checked, and it is the
            // agreement page.
            if (position == 3) assertEquals(AppConfig.agreementUrl, next.getStringExtra("httpUrl"))
        }
        mine.findViewById<View>(R.id.txt_regimental_recruitment).performClick()
        val recruit = opened()!!
        assertEquals(RegimentalRecruitmentActivity::class.java.name, recruit.component!!.className)
        // The recruitment link adds group_invite=1 to the invite link, with this user's uuid as
        // the code.
        assertEquals("https://invite.example/g/group?group_invite=1&code=$uuid", recruit.getStringExtra("link"))
    }

    @Test
    fun aSignUpFromTheGroupLinkMakesTheInviterACaptain() {
        openTab(4)
        mine.findViewById<View>(R.id.txt_regimental_recruitment).performClick()
        Robolectric.buildActivity(RegimentalRecruitmentActivity::class.java, opened()).setup().get().findViewById<View>(R.id.tv_confirm).performClick()
        // Confirming on the recruitment page puts the link on the clipboard, and the test reads it
        // back from there.
        val link = (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

        // A second device, with nothing stored, opens the link.
        main.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit().clear().commit()
        ServiceFactory.clearHeaders()
        val second = signUp(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        second.findViewById<ViewPager2>(R.id.mainViewPager).setCurrentItem(4, false)
        val secondMine = second.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
        // The commander icon appears on the mine tab of the user who signed up from the group
        // link.
        awaitMain { secondMine.findViewById<View>(R.id.img_mine_commander).visibility == View.VISIBLE }

        // Back as the inviter, the group-leader label becomes visible and opens the web page.
        loginSession()
        openTab(3)
        awaitMain { invite.findViewById<View>(R.id.txt_mine_tuanzhang).visibility == View.VISIBLE }
        invite.findViewById<View>(R.id.txt_mine_tuanzhang).performClick()
        assertEquals(WebActivity::class.java.name, opened()!!.component!!.className)
    }

    @Test
    fun incomeDetailsListTheClaims() {
        claim()
        val page = Robolectric.buildActivity(ReceiptsDetailActivity::class.java).setup().get()
        // ReceiptsDetailActivity hosts a single fragment, and the income list is inside that
        // fragment's view.
        val list = page.supportFragmentManager.fragments.single().requireView().findViewById<RecyclerView>(R.id.rv_income)
        awaitMain { list.adapter?.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        assertEquals("+100金币", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_money).text.toString())
    }

    @Test
    fun agreementPageCarriesTheBearerToken() {
        val intent = Intent().putExtra("title", "用户协议").putExtra("httpUrl", AppConfig.agreementUrl)
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val web = shadowOf(page.findViewById<WebView>(R.id.webView))
        assertEquals(AppConfig.agreementUrl, web.lastLoadedUrl)
        val bearer = "Bearer " + AppConfigManager.getInstance().getUserData()!!.access_token
        // The page is loaded with an Authorization header built from the stored access token.
        assertEquals(bearer, web.lastAdditionalHttpHeaders["Authorization"])
        val view = page.findViewById<WebView>(R.id.webView)
        assertEquals(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW, view.settings.mixedContentMode)
        // A link in the page opens the linked page, with the same header.
        val link = object : android.webkit.WebResourceRequest {
            override fun getUrl() = Uri.parse(AppConfig.privacyUrl)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A true return means the client took over the link and loaded it itself, with the same
        // header, instead of leaving it to the WebView.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(view, link))
        assertEquals(AppConfig.privacyUrl, web.lastLoadedUrl)
        assertEquals(bearer, web.lastAdditionalHttpHeaders["Authorization"])
    }

    @Test
    fun settingsShowTheUserAndLogoutEndsTheApp() {
        val page = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        awaitMain { true }
        assertEquals(uuid, page.findViewById<TextView>(R.id.tv_user_id).text.toString())
        // The logout click and the second of simulated time run inside endsTheApp, which judges
        // whether that work ended the app.
        assertTrue(endsTheApp {
            page.findViewById<View>(R.id.lin_layout_logout).performClick()
            passTime(1_000)
        })
        assertNull(AppConfigManager.getInstance().getUserData())
        // The flag is read with a default of true, so false means logout stored false explicitly.
        assertTrue(!AppConfigManager.getInstance().getBoolean("app_user_login", true))
    }

    @Test
    fun recordedAdShowsAreListedWithTheirTimes() {
        // A banner show at eCPM 35, recorded directly, is what TextActivity lists; the regex
        // checks that the entry carries a date and time in yyyy-MM-dd HH:mm:ss form.
        AdReporter.reportAdShow("load-7", 35, AdConstants.bannerType, "windmill", "wm_banner_1")
        val page = Robolectric.buildActivity(TextActivity::class.java).setup().get()
        val text = page.findViewById<TextView>(R.id.tv_show_content).text.toString()
        assertTrue(text.contains("第0 数据") && text.contains("load-7") && Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}").containsMatchIn(text))
    }
}
