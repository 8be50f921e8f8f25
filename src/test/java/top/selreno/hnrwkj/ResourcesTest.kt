/*
 * Checks that the ids in the library's R$id class equal the app's R.id values, and that a
 * DialogAnnouncementBinding inflated from the application context gives its handIv view that same
 * hand_iv id.
 */
package top.selreno.hnrwkj

import android.view.LayoutInflater
import com.example.advertisinglibrary.`R$id`
import com.example.advertisinglibrary.databinding.DialogAnnouncementBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun pinnedIdsMatchTheLinkedResources() {
        assertEquals(`R$id`.hand_iv, R.id.hand_iv)
        assertEquals(`R$id`.tvContent, R.id.tvContent)
        val context = RuntimeEnvironment.getApplication()
        val binding = DialogAnnouncementBinding.inflate(LayoutInflater.from(context))
        assertEquals(`R$id`.hand_iv, binding.handIv.id)
    }
}
