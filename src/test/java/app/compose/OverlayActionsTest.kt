/*
 * Drives the overlay's action objects directly against a real DayiViewModel, then reads the view
 * model's UI state back. Slider actions keep the low bound below the high one, picker and toggle
 * actions set or flip state fields, the exit action opens a dialog that depends on the room, and a
 * menu action runs its function and closes the menu.
 */
package app.compose

import android.app.Application
import app.connection.FrameConnection
import app.viewmodel.DayiViewModel
import app.viewmodel.copy
import data.DataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The board overlay's actions as SettingsScreenContent builds them, on a real view model. */
@RunWith(RobolectricTestRunner::class)
class OverlayActionsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The view model gets a FrameConnection over a fresh DataSource; no test here waits on the
     * network.
     */
    private val vm = DayiViewModel(app, FrameConnection(DataSource()))

    private fun state() = vm.uiState.value

    @Test
    fun slidersKeepLowBelowHigh() {
        // Kind 1 sets the low bound to 150, then kind 0 sets the high bound to 100, below it, so
        // the low bound is pulled down to 100 - 1 = 99.
        SliderChangeAction(vm, 1).invoke(150f)
        SliderChangeAction(vm, 0).invoke(100f)
        assertEquals(100f, state().highBoundValue)
        assertEquals(99f, state().lowBoundValue)
        // Raising the low bound to 200, past the high bound of 100, pushes the high bound up to
        // 200 + 1 = 201.
        SliderChangeAction(vm, 1).invoke(200f)
        assertEquals(200f, state().lowBoundValue)
        assertEquals(201f, state().highBoundValue)
    }

    @Test
    fun pickersAndFixedWidthSetState() {
        // The second argument is the chosen index; the third selects the field: 0 sets colorIndex
        // and 1 sets thickIndex.
        OptionSelectAction(vm, 2, 0).invoke()
        OptionSelectAction(vm, 3, 1).invoke()
        assertEquals(2, state().colorIndex)
        assertEquals(3, state().thickIndex)
        // Kind 2 flips fixedWidth on each call, so two calls return it to false; kind 1 sets
        // showToolbar.
        StateAction(vm, 2).invoke()
        assertTrue(state().fixedWidth)
        StateAction(vm, 2).invoke()
        assertFalse(state().fixedWidth)
        StateAction(vm, 1).invoke()
        assertTrue(state().showToolbar)
    }

    @Test
    fun exitOpensTheDialogForTheRoom() {
        // In the starting state, the exit action opens the quit-app dialog.
        StateAction(vm, 3).invoke()
        assertTrue(state().showQuitAppDialog)
        // With userId equal to roomId, the user owns the room, so exit asks to close it; with
        // roomId 8, the user is only a member, so exit asks to quit it.
        vm.mutableState.value = state().copy(userId = 7, roomId = 7)
        StateAction(vm, 3).invoke()
        assertTrue(state().showCloseRoomDialog)
        vm.mutableState.value = state().copy(roomId = 8)
        StateAction(vm, 3).invoke()
        assertTrue(state().showQuitRoomDialog)
    }

    @Test
    fun menuEntryClosesTheMenuAndRunsItsAction() {
        // Kind 4 opens the menu; MenuAction must then both run the wrapped function and clear
        // showMenu.
        StateAction(vm, 4).invoke()
        assertTrue(state().showMenu)
        var ran = false
        MenuAction(object : Function0<Any> {
            override fun invoke(): Any {
                ran = true
                return Unit
            }
        }, vm, 1).invoke()
        assertTrue(ran)
        assertFalse(state().showMenu)
    }
}
