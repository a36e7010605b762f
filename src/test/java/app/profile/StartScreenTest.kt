/*
 * Composes the start screen's button row in a ComposeHostView and drives it by changing the view
 * model's connectionStatus. setStatus copies the UI state with a new status and drains the main
 * looper. show sets content that reads the status each time it composes, so a later setStatus
 * changes the row without calling show again. Clicks are made through the host's node tree, and
 * the signIn and signUp counters record which handler ran.
 */
package app.profile

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.connection.FrameConnection
import app.lambda.ComposableLambda
import app.platform.ComposeHostView
import app.platform.HostContent
import app.platform.HostNode
import app.viewmodel.DayiViewModel
import app.viewmodel.copy
import data.DataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start screen's content (ButtonRowContent), composed by the host on a real view model's connection status. */
@RunWith(RobolectricTestRunner::class)
class StartScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val vm = DayiViewModel(app, FrameConnection(DataSource()))
    private val host = ComposeHostView(app)
    private var signIn = 0
    private var signUp = 0

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(): List<String> = host.root.flatten().mapNotNull { it.text }

    private fun button(label: Int): HostNode =
        host.root.flatten().single { node -> node.onClick != null && node.children.any { it.text == app.getString(label) } }

    private fun setStatus(status: Int) {
        // Writes the backing state directly, bypassing the connection, so any status value can be
        // tried.
        vm.mutableState.value = vm.uiState.value.copy(connectionStatus = status)
        idle()
    }

    private fun show() {
        val doneFlag = mutableStateOf<Any>(Unit)
        HostContent.set(host, ComposableLambda(1, { composer: Any?, _: Any? ->
            val c = composer as J.p_2
            // Read inside the block on every composition, which is how a later status change shows
            // up.
            val mode = vm.uiState.value.connectionStatus
            ButtonRowContent(doneFlag, ConstraintLayoutScope(), null, c, mode, 0, { signIn++; Unit }, { signUp++; Unit })
                .invoke(c, 0)
            Unit
        }, true))
        idle()
    }

    @Test
    fun buttonsActOnlyWhileConnected() {
        // At status 0 both buttons exist as clickable nodes, but clicking them calls neither
        // handler.
        setStatus(0)
        show()
        button(2131558580).onClick!!()
        button(2131558581).onClick!!()
        assertEquals(0, signIn)
        assertEquals(0, signUp)

        // At status 1 each click reaches its own handler exactly once.
        setStatus(1)
        button(2131558580).onClick!!()
        assertEquals(1, signIn)
        assertEquals(0, signUp)
        button(2131558581).onClick!!()
        assertEquals(1, signUp)
    }

    @Test
    fun statusTextShowsWhileNotConnected() {
        // Three status strings, each expected to appear alone for one status: 0, -2 and 3 in that
        // order, and none of them at 1.
        val statuses = listOf(2131558446, 2131558447, 2131558448).map { app.getString(it) }
        setStatus(0)
        show()
        assertTrue(texts().contains(app.getString(2131558582)))
        assertEquals(listOf(statuses[0]), texts().filter { it in statuses })

        setStatus(-2)
        assertEquals(listOf(statuses[1]), texts().filter { it in statuses })

        setStatus(3)
        assertEquals(listOf(statuses[2]), texts().filter { it in statuses })

        setStatus(1)
        assertEquals(emptyList<String>(), texts().filter { it in statuses })
        // This text is shown both at status 0 and at status 1.
        assertTrue(texts().contains(app.getString(2131558582)))
    }
}
