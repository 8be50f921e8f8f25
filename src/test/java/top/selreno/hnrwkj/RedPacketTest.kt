/*
 * Checks the red-packet group tab of MainActivity for a logged-in user: its title, the timed
 * stream of messages, opening a packet, the risk-control stop and the withdraw button. openTab
 * builds a fresh MainActivity and picks out its single RedPacketFragment, and types reads the
 * message list as the view types of its adapter. The timer tests move sendMessageTime 20 seconds
 * back and then call passTime, so the next message due is a red packet.
 */
package top.selreno.hnrwkj

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.advertisinglibrary.activity.MainActivity
import com.example.advertisinglibrary.activity.WithdrawActivity
import com.example.advertisinglibrary.fragment.RedPacketFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RedPacketTest : LoggedInTest() {



    private fun openTab(): Pair<MainActivity, RedPacketFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitMain { true }
        // single fails if the main screen holds no RedPacketFragment or more than one.
        return main to main.supportFragmentManager.fragments.filterIsInstance<RedPacketFragment>().single()
    }

    private fun RedPacketFragment.types(): List<Int> {
        val adapter = msgAdapter!!
        // Gives one view type per position. The tests read 2 as a red packet, 1 as the ad that
        // follows it and 0 as a plain message.
        return (0 until adapter.itemCount).map { adapter.getItemViewType(it) }
    }

    @Test
    fun groupTitleStaysTheSameAcrossLaunches() {
        val first = openTab().second.requireView().findViewById<TextView>(R.id.txt_title).text.toString()
        // A second MainActivity is built in the same test, so equal titles show that the group
        // name is kept rather than drawn anew for each launch.
        val second = openTab().second.requireView().findViewById<TextView>(R.id.txt_title).text.toString()
        assertTrue(first.startsWith("红包群"))
        assertEquals(first, second)
    }

    @Test
    fun messagesArriveOnATimerWithRedPacketsAndAds() {
        val (_, tab) = openTab()
        passTime(30_000)
        awaitMain { tab.types().isNotEmpty() }
        assertEquals(0, tab.types().last())
        // A red packet comes once more than 13 s have passed since the last one; an ad follows it.
        tab.sendMessageTime = System.currentTimeMillis() / 1000 - 20
        passTime(30_000)
        awaitMain { tab.types().last() == 2 }
        passTime(30_000)
        awaitMain { tab.types().last() == 1 }
    }

    @Test
    fun openingARedPacketCreditsItsCoins() {
        val (main, tab) = openTab()
        tab.sendMessageTime = System.currentTimeMillis() / 1000 - 20
        passTime(60_000)
        awaitMain { 2 in tab.types() }
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rv_red_packet)
        // indexOf takes the first red packet. The list is scrolled to it first because
        // findViewHolderForAdapterPosition returns null for a position that has no bound view.
        val position = tab.types().indexOf(2)
        list.scrollToPosition(position)
        awaitMain { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        awaitMain { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_open)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_open).performClick()
        // The dialog counts as the reward dialog once any shown text in its window contains the
        // expected phrase.
        awaitMain { ShadowDialog.getLatestDialog()?.let { d -> visibleTexts(d.window!!.decorView).any { "恭喜获得" in it } } == true }
        // The server's balance after the packet is opened is taken as the amount credited, and the
        // header must show that same number.
        val coins = server.coins(uuid)
        assertTrue(coins > 0)
        awaitMain { tab.requireView().findViewById<TextView>(R.id.txt_top_money).text.toString() == "$coins" }
    }

    @Test
    fun riskControlledUserIsToldAndStopped() {
        server.setRiskControl(uuid, "账号存在风险，已暂停使用")
        // endsTheApp wraps both opening the tab and the passTime call. The toast must then carry
        // exactly the message set on the server.
        assertTrue(endsTheApp {
            openTab()
            passTime(3_000)
        })
        assertEquals("账号存在风险，已暂停使用", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withdrawButtonOpensWithdrawal() {
        val (main, tab) = openTab()
        tab.requireView().findViewById<View>(R.id.txt_withdrawal).performClick()
        // nextStartedActivity hands back the next start intent the activity's shadow recorded, so
        // the click must have started WithdrawActivity.
        assertEquals(WithdrawActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
