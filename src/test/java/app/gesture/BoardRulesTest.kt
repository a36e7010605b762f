/*
 * Runs GraphicalView's gesture and network rules on one activity, view model and view. The view
 * model is logged in as user 7 in room 7, so blocks with id 7 are treated as the account's own.
 * strokeWidth sends a stylus down and move through the view's gesture detector and reads the width
 * from the drawn segment. receive packs values into a block and hands it to
 * NetworkHandler.onDataBlock. tap drives the gesture listener directly. RenderEngine is global
 * state, so each test resizes it and clears or resets what it uses.
 */
package app.gesture

import app.activity.BaseActivity
import app.connection.FrameConnection
import app.data.Peer
import app.network.payload.FramePayload
import app.viewmodel.DayiViewModel
import app.viewmodel.copy
import android.view.MotionEvent
import com.zenmenix.dayi.ui.opengles.RenderEngine
import data.DataSource
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.ByteBuffer

/** The board's rules on one view: the stroke width its detector gives, and the blocks NetworkHandler.onDataBlock applies to the account and its peers. */
@RunWith(RobolectricTestRunner::class)
class BoardRulesTest {
    private val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
    /**
     * The state copy sets userId 7, logged in, and roomId 7.
     */
    private val vm = DayiViewModel(activity.application, FrameConnection(DataSource())).apply {
        mutableState.value = uiState.value.copy(userId = 7, logged = true, roomId = 7)
    }
    private val view = GraphicalView(activity, vm)
    private val handler = view.networkHandler

    /**
     * Every stylus event in this class is at y 100.
     */
    private fun stylus(action: Int, x: Float, pressure: Float) = pointer(action, MotionEvent.TOOL_TYPE_STYLUS, x, 100f, pressure)

    /** The width of the last point of the segment a stylus down and move draw. */
    private fun strokeWidth(): Int {
        // Clearing first leaves only the segment drawn here for single() to find.
        RenderEngine.strokes.clear()
        view.gestureDetector.onTouchEvent(stylus(MotionEvent.ACTION_DOWN, 100f, 0.5f))
        view.gestureDetector.onTouchEvent(stylus(MotionEvent.ACTION_MOVE, 300f, 0.5f))
        val points = RenderEngine.strokes.single().points
        // Bytes 28 and 29 are read as a little-endian u16. The low byte is masked with 255 so a
        // sign bit cannot spread into the result.
        return (points[28].toInt() and 255) or (points[29].toInt() shl 8)
    }

    @Test
    fun strokeWidthFollowsThicknessAndPressureUnlessFixed() {
        RenderEngine.resize(1000, 1000)
        vm.mutableState.value = vm.uiState.value.copy(thickIndex = 2)
        // With thickIndex 2 and pressure 0.5, the width is 20.
        assertEquals(20, strokeWidth())
        vm.mutableState.value = vm.uiState.value.copy(fixedWidth = true)
        // With fixedWidth on, the same pressure gives 40, twice the width before.
        assertEquals(40, strokeWidth())
    }

    private fun receive(type: Int, vararg parts: Any) {
        // ByteBuffer writes big-endian by default. Parts of any other type are skipped.
        val buffer = ByteBuffer.allocate(64)
        for (part in parts) when (part) {
            is Int -> buffer.putInt(part)
            is Byte -> buffer.put(part)
            is Float -> buffer.putFloat(part)
            is ByteArray -> buffer.put(part)
        }
        // copyOf(position) sends only the bytes written, not the whole 64-byte buffer. The flag is
        // 3.
        NetworkHandler.onDataBlock(handler, FramePayload(type.toByte(), 3, buffer.array().copyOf(buffer.position())))
    }

    private fun tap(x: Float) {
        // The event's y is 10. The tap goes to onDown first and then onSingleTapUp.
        val event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 10f, 0)
        view.gestureListener.onDown(event)
        view.gestureListener.onSingleTapUp(event)
    }

    @Test
    fun inViewModeTheAddThumbnailAddsALayerAndAThumbnailSelectsItsLayer() {
        RenderEngine.resize(1000, 1000)
        RenderEngine.mode = 1
        val layers = RenderEngine.layerNum
        // The x moves 125 for each existing layer and adds 10, one step past the last thumbnail.
        tap(layers * 125f + 10f)
        val deadline = System.currentTimeMillis() + 5000
        // The layer is added asynchronously, so the loop polls for up to five seconds until the
        // current layer is the new layer's index.
        while (RenderEngine.layer != layers && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(layers + 1, RenderEngine.layerNum)
        // Tapping at x 10 selects layer 0.
        tap(10f)
        assertEquals(0, RenderEngine.layer)
        // The mode is reset because RenderEngine outlives the test.
        RenderEngine.mode = 0
    }

    @Test
    fun cacheFilesAreKeptByUnsignedPeerIdExceptTheAccountsOwn() {
        // The id -1 is named by its unsigned value, so the file is "4294967295".
        receive(1, -1, byteArrayOf(1, 2, 3))
        assertArrayEquals(byteArrayOf(1, 2, 3), File(activity.cacheDir, "4294967295").readBytes())
        // Id 7 is the account's own, so no file is written.
        receive(1, 7, byteArrayOf(4))
        assertFalse(File(activity.cacheDir, "7").exists())
    }

    @Test
    fun peerInfoUpdatesOtherPeersAndATruncatedBlockIsDropped() {
        // A peer block holds an id, a name length byte, the name bytes and a float.
        receive(2, 9, 2.toByte(), "bo".toByteArray(), 0.5f)
        // The account's own id, 7, does not become a peer.
        receive(2, 7, 2.toByte(), "me".toByteArray(), 0.5f)
        // The block announces a 5-byte name but holds 2 bytes and no float, so it is dropped.
        receive(2, 10, 5.toByte(), "ab".toByteArray())
        // Only peer 9 remains, with its cache file path under the activity's cache directory.
        assertEquals(listOf(Peer(9, "bo", File(activity.cacheDir, "9").absolutePath, 0.5f)), vm.uiState.value.peers)
    }
}
