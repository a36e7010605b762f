package app.viewmodel

import android.app.Application
import android.os.Looper
import app.connection.FrameConnection
import app.main.SignUpHandler
import com.zenmenix.dayi.DayiActivity
import app.network.frame.FrameEvent
import app.network.frame.RegisterRequest
import data.DataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import relay.RelayServer
import kotlin.coroutines.Continuation

/** View models against the relay stand-in on an ephemeral loopback port, started as the activity starts them. */
abstract class RelayTest {
    protected val app: Application = RuntimeEnvironment.getApplication()
    protected val relay = RelayServer(0, 0)

    @Before
    fun startRelay() {
        relay.start()
        System.setProperty("dayi.server.port", relay.tcpPort.toString())
    }

    @After
    fun stopRelay() {
        relay.close()
        System.clearProperty("dayi.server.port")
    }

    /** The event flow, then connect and sign the saved account in again. */
    protected fun start(account: Int = 0, password: Int = 0): DayiViewModel {
        val vm = DayiViewModel(app, FrameConnection(DataSource()))
        vm.mutableState.value = vm.uiState.value.copy(userId = account, userPassword = password)
        GlobalScope.launch(Dispatchers.IO, block = asBlock(AwaitFlowCoroutine(vm)))
        GlobalScope.launch(Dispatchers.IO, block = asBlock(CertificateSetupCoroutine(vm, {}, {})))
        waitFor { vm.uiState.value.connectionStatus != 0 }
        return vm
    }

    protected fun prefs() = app.getSharedPreferences("com.zenmenix.dayi.preference_file_key", 0)

    /** The activity started as Android starts it; the view models of other clients leave no saved account behind unless kept. */
    protected fun launch(keepAccount: Boolean = false): DayiActivity {
        if (!keepAccount) prefs().edit().clear().commit()
        val activity = Robolectric.buildActivity(DayiActivity::class.java).setup().get()
        waitFor { activity.viewModel.uiState.value.connectionStatus == 1 }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** A signed-in activity on the board, with a new account of its own. */
    protected fun signedUp(name: String): DayiActivity {
        val activity = launch()
        SignUpHandler(0, activity, activity.navController).invoke(name, "$name@example.com", I2.s_2(123456))
        waitFor { activity.viewModel.uiState.value.logged && activity.glView != null }
        return activity
    }

    /** The coroutines are suspend lambdas as the activity hands them to launch. */
    @Suppress("UNCHECKED_CAST")
    private fun asBlock(coroutine: (CoroutineScope, Continuation<Unit>) -> Any?) = coroutine as suspend CoroutineScope.() -> Unit

    protected fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
    }

    protected fun DayiViewModel.request(frame: FrameEvent): Boolean {
        var ok = false
        val request = GlobalScope.launch(Dispatchers.IO) { requestWithDefaults(frame, ::onResponse, { ok = true }) }
        waitFor { request.isCompleted }
        return ok
    }

    protected fun DayiViewModel.register(name: String): Int {
        assertTrue(request(RegisterRequest(123456, name, "$name@example.com")))
        return uiState.value.userId
    }
}
