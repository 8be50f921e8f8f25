/*
 * Drives the splash and login view models against a local AppServer and checks what each request
 * leaves in their LiveData results and in stored settings. Each test gets a freshly started server
 * in start, which also clears the extra headers kept by ServiceFactory, and stop shuts that server
 * down after the test. A test calls a view model's post method, then gives awaitMain a condition
 * on the matching LiveData before it asserts, because the answers are read back from those results
 * rather than returned by the call.
 */
package top.selreno.hnrwkj

import com.beltatro.common.activity.SplashViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.network.ServiceFactory
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager
import com.example.advertisinglibrary.activity.LoginViewModel
import com.example.advertisinglibrary.bean.NewAccessTokenEntity
import com.example.advertisinglibrary.util.TokenManager
import example.server.AppServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private lateinit var server: AppServer

    @Before
    fun start() {
        server = startServer()
        // ServiceFactory keeps its headers outside any one test, and
        // tokenRefreshReplacesTheBearerToken adds an Authorization header, so clearing them here
        // keeps one test's token out of the next test's requests.
        ServiceFactory.clearHeaders()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun appSettingsArriveFromTheServer() {
        val vm = SplashViewModel()
        vm.postAppSetting()
        awaitMain { vm.postHttpResult.value != null }
        assertEquals("151", vm.postHttpResult.value!!.app_code)
        assertEquals(3, vm.postHttpResult.value!!.withdrawals!!.size)
    }

    @Test
    fun registeredAccountLogsIn() {
        val vm = LoginViewModel()
        vm.postAccountRegister("alice", "secret1")
        awaitMain { vm.registerHttpResult.value != null }
        // The uuid returned at registration is kept so the login below can be checked to answer
        // for the same account.
        val uuid = vm.registerHttpResult.value!!.user.uuid

        vm.postAccountLogin("alice", "secret1")
        awaitMain { vm.postHttpResult.value != null }
        assertEquals(uuid, vm.postHttpResult.value!!.user.uuid)
        assertNotNull(vm.postHttpResult.value!!.access_token)
        assertEquals("alice", AppConfigManager.getInstance().getString("login_account"))
    }

    @Test
    fun failedLoginReportsTheServersCodeAndMessage() {
        val vm = LoginViewModel()
        vm.postAccountRegister("bob", "secret1")
        awaitMain { vm.registerHttpResult.value != null }

        vm.postAccountLogin("bob", "wrong-password")
        awaitMain { vm.errorResult.value != null }
        // Besides the 403 code, the server's message text must reach errorResult unchanged.
        assertEquals(403, vm.errorResult.value!!.code)
        assertEquals("密码错误", vm.errorResult.value!!.message)
    }

    @Test
    fun tokenRefreshReplacesTheBearerToken() {
        val vm = LoginViewModel()
        vm.postOauthLogin("device-1", "uuid")
        awaitMain { vm.postHttpResult.value != null }
        val first = vm.postHttpResult.value!!.access_token
        ServiceFactory.addHeader("Authorization", "Bearer $first")

        // A saved token that has expired is renewed when it is next read.
        val tokens = TokenManager.getInstance()
        tokens.saveToken(NewAccessTokenEntity(first, 0))
        Thread.sleep(5)
        // The condition reads accessToken each time it is checked, and it holds only once a
        // non-null value different from first comes back, so getting the same token back does not
        // pass.
        awaitMain { tokens.accessToken.let { it != null && it != first } }
    }
}
