/*
 * Composes SettingsScreenContent in a ComposeHostView against a real view model and inspects the
 * host's node tree after each change. Every state change or click is followed by idling the main
 * looper, so recomposition has run before the assertions. The root's first child is the toolbar
 * and its second is the menu; the tests check their child counts, their click effects and the
 * texts shown.
 */
package app.compose

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.connection.FrameConnection
import app.data.Peer
import app.lambda.ComposableLambda
import app.platform.ComposeHostView
import app.platform.HostContent
import app.platform.HostNode
import app.viewmodel.DayiViewModel
import app.viewmodel.copy
import com.zenmenix.dayi.ui.opengles.RenderEngine
import data.DataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The board overlay (SettingsScreenContent) composed by the host on a real view model: what shows and what its buttons do. */
@RunWith(RobolectricTestRunner::class)
class OverlayScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val vm = DayiViewModel(app, FrameConnection(DataSource()))
    private val host = ComposeHostView(app)
    /**
     * Collects the names of the callbacks the overlay invokes, in click order.
     */
    private val called = mutableListOf<String>()


    /**
     * Each callback records its name and returns Unit, as the composable's function parameters
     * expect.
     */
    private fun action(name: String) = { called.add(name); Unit }

    /**
     * Runs the pending main-looper work, which is where recomposition is applied.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Replaces the whole UI state with the changed copy, then idles so the tree reflects it.
     */
    private fun update(change: (app.ui.UiState) -> app.ui.UiState) {
        vm.mutableState.value = change(vm.uiState.value)
        idle()
    }

    private fun show() {
        // A fresh tracker state and constraint scope are built for each show(), so tests do not
        // share layout state.
        val tracker = mutableStateOf<Any?>(null)
        HostContent.set(host, ComposableLambda(1, { composer: Any?, _: Any? ->
            val c = composer as J.p_2
            SettingsScreenContent(tracker, constraint.ConstraintLayoutScope(), action("close"), vm, c, 0, action("released"),
                action("account"), action("info"), action("store"), action("logout")).invoke(c, 0)
            Unit
        }, true))
        idle()
    }

    private fun toolbar(): HostNode = host.root.children[0]

    private fun menu(): HostNode = host.root.children[1]

    private fun texts(): List<String> = host.root.flatten().mapNotNull { it.text }

    /**
     * RenderEngine.mode is static, so it is reset to 0 after each test, as
     * menuOpensOnlyInDrawingMode changes it.
     */
    @After
    fun drawingMode() {
        RenderEngine.mode = 0
    }

    @Test
    fun paletteTogglesTheToolbar() {
        show()
        // Collapsed, the toolbar holds only its toggle button; once expanded, it holds 10
        // children.
        assertEquals(1, toolbar().children.size)
        toolbar().children[0].onClick!!()
        idle()
        assertTrue(vm.uiState.value.showToolbar)
        assertEquals(10, toolbar().children.size)
        // In the expanded toolbar, child 3 selects colour index 2 and child 6 selects thickness
        // index 1.
        toolbar().children[3].onClick!!()
        toolbar().children[6].onClick!!()
        assertEquals(2, vm.uiState.value.colorIndex)
        assertEquals(1, vm.uiState.value.thickIndex)
        toolbar().children[0].onClick!!()
        idle()
        assertEquals(1, toolbar().children.size)
    }

    @Test
    fun menuOpensOnlyInDrawingMode() {
        show()
        // In mode 1, the menu button leaves showMenu false and the menu keeps its single child; in
        // mode 0, it opens to 3 children.
        RenderEngine.mode = 1
        menu().children.last().onClick!!()
        idle()
        assertFalse(vm.uiState.value.showMenu)
        assertEquals(1, menu().children.size)

        RenderEngine.mode = 0
        menu().children.last().onClick!!()
        idle()
        assertTrue(vm.uiState.value.showMenu)
        assertEquals(3, menu().children.size)
    }

    @Test
    fun menuItemsReachAccountLogoutAndExit() {
        // Signed in, in no room, with the menu open: the menu shows an account entry and two rows
        // of two.
        update { it.copy(logged = true, roomId = 0, showMenu = true) }
        show()
        val (account, firstRow, secondRow) = menu().children
        assertEquals(4, menu().children.size)
        assertEquals(2, firstRow.children.size)
        assertEquals(2, secondRow.children.size)
        account.onClick!!()
        firstRow.children[0].onClick!!()
        firstRow.children[1].onClick!!()
        secondRow.children[0].onClick!!()
        assertEquals(listOf("account", "info", "store", "logout"), called)
        // The last entry of the second row opens the quit-app dialog rather than calling a
        // recorded callback.
        secondRow.children[1].onClick!!()
        assertTrue(vm.uiState.value.showQuitAppDialog)

        // In room 8, with userId unchanged, the menu has 3 children, and its middle row's single
        // entry opens the quit-room dialog.
        update { it.copy(roomId = 8, showMenu = true) }
        assertEquals(3, menu().children.size)
        assertEquals(1, menu().children[1].children.size)
        menu().children[1].children[0].onClick!!()
        assertTrue(vm.uiState.value.showQuitRoomDialog)
    }

    @Test
    fun peersRowAndInfoLineFollowTheState() {
        // With connectionStatus 1 and no peers or message, only the toolbar and menu are under the
        // root.
        update { it.copy(connectionStatus = 1) }
        show()
        assertEquals(2, host.root.children.size)
        // The peers and the info message add two children to the root; the peer with an empty name
        // adds no text, so only "ann", "bo" and "saved" appear.
        update { it.copy(peers = arrayListOf(Peer(1, "ann", "/no/such/file", 1f), Peer(2, "", "", 0f), Peer(3, "bo", "", 0f)), infoMsg = "saved") }
        assertEquals(4, host.root.children.size)
        assertEquals(listOf("ann", "bo", "saved"), texts())
        update { it.copy(peers = arrayListOf(), infoMsg = "", connectionStatus = 0) }
        // With status 0 and nothing else to show, the only text is the app string resource the
        // test reads back through getString.
        assertEquals(listOf(app.getString(2131558446)), texts())
    }
}
