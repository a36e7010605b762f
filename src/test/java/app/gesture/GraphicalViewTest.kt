/*
 * pointer builds a one-pointer MotionEvent stamped with the current uptime. The test uses
 * RelayTest's start, register, request and waitFor to put two view models in one room. It attaches
 * a GraphicalView to each, draws a stylus segment on the owner's board, and checks that the
 * member's board renders an identical segment received through the relay.
 */
package app.gesture

import android.os.SystemClock
import android.view.MotionEvent
import app.activity.BaseActivity
import app.network.frame.CreateRoomRequest
import app.network.frame.JoinRoomRequest
import app.viewmodel.RelayTest
import com.zenmenix.dayi.ui.opengles.RenderEngine
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A one-pointer event of the given tool, as the board's view gets it. */
fun pointer(action: Int, tool: Int, x: Float, y: Float, pressure: Float = 1f): MotionEvent {
    // Pointer id 0 with the given tool type, so the view can tell a stylus from other tools.
    val properties = MotionEvent.PointerProperties().apply { id = 0; toolType = tool }
    val coords = MotionEvent.PointerCoords().apply { this.x = x; this.y = y; this.pressure = pressure }
    val now = SystemClock.uptimeMillis()
    // One pointer with zero meta and button state, precision 1 on both axes, and zero device, edge
    // flags, source and flags.
    return MotionEvent.obtain(now, now, action, 1, arrayOf(properties), arrayOf(coords), 0, 0, 1f, 1f, 0, 0, 0, 0)
}

@RunWith(RobolectricTestRunner::class)
class GraphicalViewTest : RelayTest() {
    private fun stylus(action: Int, x: Float, y: Float) = pointer(action, MotionEvent.TOOL_TYPE_STYLUS, x, y)

    @Test
    fun aStrokeDrawnOnOneBoardReachesTheOtherThroughTheRelay() {
        val owner = start()
        // register returns the owner's id, which the member needs in order to join.
        val ownerId = owner.register("own")
        val member = start()
        member.register("mem")
        // The number given to create the room is passed again to the join.
        assertTrue(owner.request(CreateRoomRequest(111111)))
        assertTrue(member.request(JoinRoomRequest(ownerId, 111111)))
        // Drawing waits until the member's room is ready and its UDP touch is done.
        waitFor { member.uiState.value.roomReady && member.uiState.value.udpTouched }

        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val ownerBoard = GraphicalView(activity, owner)
        // The member's board is kept only so that it receives the forwarded segment.
        GraphicalView(activity, member)
        RenderEngine.resize(1000, 1000)
        // Clearing leaves index 0 for the local segment and index 1 for the received one.
        RenderEngine.strokes.clear()

        ownerBoard.gestureDetector.onTouchEvent(stylus(MotionEvent.ACTION_DOWN, 100f, 200f))
        ownerBoard.gestureDetector.onTouchEvent(stylus(MotionEvent.ACTION_MOVE, 300f, 400f))
        // Drawn locally at once (one engine serves both boards here); the same segment comes again through the member's board.
        waitFor { synchronized(RenderEngine) { RenderEngine.strokes.size } >= 2 }
        // Exactly two, so the segment was neither lost nor delivered twice.
        assertEquals(2, RenderEngine.strokes.size)
        val local = RenderEngine.strokes[0]
        val received = RenderEngine.strokes[1]
        assertArrayEquals(local.points, received.points)
        assertEquals(local.layer, received.layer)
        assertEquals(local.color, received.color)
        assertEquals(2, received.points[30].toInt())
    }
}
