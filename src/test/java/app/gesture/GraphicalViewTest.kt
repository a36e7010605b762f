package app.gesture

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import app.activity.BaseActivity
import app.connection.FrameConnection
import app.network.frame.CreateRoomRequest
import app.network.frame.FrameEvent
import app.network.frame.JoinRoomRequest
import app.network.frame.RegisterRequest
import app.viewmodel.AwaitFlowCoroutine
import app.viewmodel.CertificateSetupCoroutine
import app.viewmodel.DayiViewModel
import com.zenmenix.dayi.ui.opengles.RenderEngine
import data.DataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import relay.RelayServer
import kotlin.coroutines.Continuation

@RunWith(RobolectricTestRunner::class)
class GraphicalViewTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val relay = RelayServer(0, 0)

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

    private fun start(): DayiViewModel {
        val vm = DayiViewModel(app, FrameConnection(DataSource()))
        GlobalScope.launch(Dispatchers.IO, block = asBlock(AwaitFlowCoroutine(vm)))
        GlobalScope.launch(Dispatchers.IO, block = asBlock(CertificateSetupCoroutine(vm, {}, {})))
        waitFor { vm.uiState.value.connectionStatus != 0 }
        return vm
    }

    @Suppress("UNCHECKED_CAST")
    private fun asBlock(coroutine: (CoroutineScope, Continuation<Unit>) -> Any?) = coroutine as suspend CoroutineScope.() -> Unit

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
    }

    private fun DayiViewModel.request(frame: FrameEvent): Boolean {
        var ok = false
        val request = GlobalScope.launch(Dispatchers.IO) { requestWithDefaults(frame, ::onResponse, { ok = true }) }
        waitFor { request.isCompleted }
        return ok
    }

    private fun stylus(action: Int, x: Float, y: Float): MotionEvent {
        val properties = MotionEvent.PointerProperties().apply { id = 0; toolType = MotionEvent.TOOL_TYPE_STYLUS }
        val coords = MotionEvent.PointerCoords().apply { this.x = x; this.y = y; pressure = 1f }
        val now = SystemClock.uptimeMillis()
        return MotionEvent.obtain(now, now, action, 1, arrayOf(properties), arrayOf(coords), 0, 0, 1f, 1f, 0, 0, 0, 0)
    }

    @Test
    fun aStrokeDrawnOnOneBoardReachesTheOtherThroughTheRelay() {
        val owner = start()
        assertTrue(owner.request(RegisterRequest(123456, "own", "own@example.com")))
        val ownerId = owner.uiState.value.userId
        val member = start()
        assertTrue(member.request(RegisterRequest(123456, "mem", "mem@example.com")))
        assertTrue(owner.request(CreateRoomRequest(111111)))
        assertTrue(member.request(JoinRoomRequest(ownerId, 111111)))
        waitFor { member.uiState.value.roomReady && member.uiState.value.udpTouched }

        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val ownerBoard = GraphicalView(activity, owner)
        GraphicalView(activity, member)
        RenderEngine.resize(1000, 1000)
        RenderEngine.strokes.clear()

        ownerBoard.gestureDetector.onTouchEvent(stylus(MotionEvent.ACTION_DOWN, 100f, 200f))
        ownerBoard.gestureDetector.onTouchEvent(stylus(MotionEvent.ACTION_MOVE, 300f, 400f))
        // Drawn locally at once (one engine serves both boards here); the same segment comes again through the member's board.
        waitFor { synchronized(RenderEngine) { RenderEngine.strokes.size } >= 2 }
        assertEquals(2, RenderEngine.strokes.size)
        val local = RenderEngine.strokes[0]
        val received = RenderEngine.strokes[1]
        assertArrayEquals(local.points, received.points)
        assertEquals(local.layer, received.layer)
        assertEquals(local.color, received.color)
        assertEquals(2, received.points[30].toInt())
    }
}
