/*
 * Checks WithdrawActivity's amount options, balance, choice highlight and withdrawal against the
 * server for a logged-in user. open writes the balance both to the server's user and to the stored
 * user data before the activity is built. It then waits for three options and lays the list out by
 * hand so their view holders exist. An option counts as chosen when its background colour is
 * anything but white.
 */
package top.selreno.hnrwkj

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager
import com.example.advertisinglibrary.activity.WithdrawActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WithdrawTest : LoggedInTest() {
    private lateinit var page: WithdrawActivity
    private lateinit var options: RecyclerView



    /** Opens the screen with the given balance on the server and in the stored user. */
    private fun open(coins: Int) {
        server.user(uuid).withdrawable_coins = coins
        val stored = AppConfigManager.getInstance().getUserData()!!
        stored.user.withdrawable_coins = coins
        AppConfigManager.getInstance().saveUserData(stored)
        page = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        options = page.findViewById(R.id.rv_money)
        awaitMain { options.adapter?.itemCount == 3 }
        // measure and layout give the RecyclerView a 1000 by 1000 area, so
        // findViewHolderForAdapterPosition in option has bound views to return.
        options.measure(0, 0); options.layout(0, 0, 1000, 1000)
    }

    private fun option(position: Int) = options.findViewHolderForAdapterPosition(position)!!.itemView as TextView
    private fun chosen(position: Int) = (option(position).background as android.graphics.drawable.ColorDrawable).color != Color.WHITE

    @Test
    fun optionsBalanceAndChoice() {
        open(12_000)
        assertEquals("0.3元\n3000金币", option(0).text.toString())
        // Option 0 is chosen before any click, and clicking option 1 must move the highlight to it
        // alone.
        assertEquals(true, chosen(0))
        assertEquals("12000", page.findViewById<TextView>(R.id.txt_money).text.toString())
        assertEquals("用户$uuid", page.findViewById<TextView>(R.id.tv_whitdraw_user_name).text.toString())
        option(1).performClick()
        awaitMain { true }
        assertEquals(listOf(false, true, false), (0..2).map { chosen(it) })
    }

    @Test
    fun applyingWithdrawsFromTheBalance() {
        open(12_000)
        option(1).performClick()
        awaitMain { true }
        page.findViewById<View>(R.id.txt_withdrawal_balance).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "提现申请已提交" }
        // Option 1 is chosen before applying. Going from 12 000 coins to 2 000 on the server means
        // that option withdraws 10 000.
        assertEquals(2_000, server.coins(uuid))
        awaitMain { page.findViewById<TextView>(R.id.txt_money).text.toString() == "2000" }
    }

    @Test
    fun shortBalanceShowsTheServersMessage() {
        open(1_000)
        page.findViewById<View>(R.id.txt_withdrawal_balance).performClick()
        // Option 0 is chosen by default, and its label reads 3000 coins, so with 1 000 the
        // server's message names a 2 000 gap. It must reach the toast unchanged, and the balance
        // must stay at 1 000.
        awaitMain { ShadowToast.getTextOfLatestToast() == "余额不足，还差2000金币" }
        assertEquals(1_000, server.coins(uuid))
    }
}
