/*
 * Drives the drawing board end to end under Robolectric: a helper signs up two activities and puts
 * them in one room, then each test fires menu actions, gestures or activity results at them and
 * waits for the effects on RenderEngine, the view models, the GraphicalView log and the content
 * resolver. RenderEngine's state is static and serves both boards, so each assertion on it
 * reflects both activities, and the @After step resets it. Each test calls room() first, since
 * that puts both activities in the room and gives the engine its 1000 by 1000 size.
 */
package app.main

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.provider.MediaStore
import android.os.Looper
import android.view.MotionEvent
import app.gesture.pointer
import app.viewmodel.RelayTest
import com.zenmenix.dayi.DayiActivity
import com.zenmenix.dayi.ui.opengles.RenderEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** The board's actions in the running app: two activities in one room through the relay stand-in (one engine serves both boards here). */
@RunWith(RobolectricTestRunner::class)
class BoardActionsTest : RelayTest() {
    /**
     * Runs after each test because every test and both activities share one RenderEngine, so a
     * picture or mode left over from one test would break the next test's emptiness and mode-0
     * assertions.
     */
    @After
    fun clearEngine() {
        RenderEngine.pictures.clear()
        RenderEngine.mode = 0
    }

    /** An owner with a room and a member in it. */
    private fun room(): Pair<DayiActivity, DayiActivity> {
        val owner = signedUp("own")
        // The room id is set asynchronously after this call, hence the wait; the number passed
        // here is passed again when the member joins.
        ActivityHandler(owner, 3).invoke(I2.s_2(111111))
        waitFor { owner.viewModel.uiState.value.roomId != 0 }
        val member = signedUp("mem")
        // Joins with the owner's user id and the same number the room was created with.
        DayiActionHandler(member, 1).invoke(I2.s_2(owner.viewModel.uiState.value.userId), I2.s_2(111111))
        // Both addresses recorded at the relay, so that what goes by UDP is relayed, not taken as a touch.
        waitFor { listOf(owner, member).all { it.viewModel.isSendingAllowed() && it.viewModel.uiState.value.udpTouched } }
        // The size the board's surface would give it.
        RenderEngine.resize(1000, 1000)
        return owner to member
    }

    /** The menu's camera item, and the camera's photo of the given size as its result. */
    private fun photo(activity: DayiActivity, size: Int) {
        val capture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Registers an activity for the capture intent with the shadow package manager, so a
        // lookup for that intent finds a handler.
        shadowOf(activity.packageManager).addResolveInfoForIntent(capture, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" }
        })
        ActivityActions(activity, 3).invoke()
        // Takes the launch the menu item made, and checks that it is the capture request;
        // photoFile is non-null by the next line.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.action)
        // Writes a size-by-size JPEG into the activity's photo file before the result arrives,
        // because the result below carries no data intent, so the file is the only place the
        // picture can come from.
        activity.photoFile!!.outputStream().use { Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, null)
        // Runs main-looper work queued up to 600 ms ahead, so delayed steps after the result have
        // happened before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /**
     * True if any GraphicalView log in the current test starts with the text, so a match from an
     * earlier step also counts.
     */
    private fun logged(text: String) = ShadowLog.getLogsForTag("GraphicalView").any { it.msg.startsWith(text) }

    @Test
    fun aPhotoIsPlacedSelectedAndSentItsMoveAndRemovalReachThePeer() {
        val (owner, _) = room()
        // The menu's gallery item asks for an image (decoding one needs graphics Robolectric doesn't have here).
        ActivityActions(owner, 2).invoke()
        // Only the launched intent is checked; no result is delivered for it.
        val gallery = shadowOf(owner).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", gallery.action to gallery.type)

        // A 64-pixel photo is refused with the too-small dialog and adds no picture, while the
        // 256-pixel one below is placed.
        photo(owner, 64)
        assertTrue(owner.viewModel.uiState.value.showPictureTooSmallDialog)
        assertTrue(RenderEngine.pictures.isEmpty())

        photo(owner, 256)
        // Mode 2 together with the add log shows that the picture was placed and is selected.
        waitFor { RenderEngine.mode == 2 && logged("onAddPicture, id = ") }
        val id = RenderEngine.pictureId
        // The id puts the owner's user id above the low 16 bits and 1 in them: user id 5 gives (5
        // shl 16) or 1 = 327681. Kotlin's infix shl and or bind left to right, so the shift
        // happens first.
        assertEquals(owner.viewModel.uiState.value.userId.toLong() shl 16 or 1L, id)
        assertTrue(owner.viewModel.uiState.value.showManip)

        // A long press while the picture is selected commits it: the modify log for the same id
        // appears and the mode returns to 0.
        owner.glView!!.gestureListener.onLongPress(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        waitFor { logged("onModifyPicture, id = $id") }
        assertEquals(0, RenderEngine.mode)

        // The menu action with key 5 removes the selected picture, which empties the engine's list
        // and hides the manipulation controls.
        ActivityActions(owner, 5).invoke()
        waitFor { logged("onRemovePicture, id = $id") && RenderEngine.pictures.isEmpty() }
        assertFalse(owner.viewModel.uiState.value.showManip)
    }

    @Test
    fun hoverAndTheHostsViewReachTheMemberWhoFollowsItAfterADoubleTap() {
        val (owner, member) = room()
        // Turns on following the host's view before the host acts, so that the view it sends below
        // reaches a member who follows it.
        member.glView!!.gestureListener.onDoubleTap(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 10f, 0))
        assertTrue(member.glView!!.networkHandler.followRemoteView)

        // A stylus hover on the owner's board at (500, 0) reaches the engine as a hover value,
        // whose elements are converted to Int for comparison with the expected list.
        owner.glView!!.gestureDetector.onGenericMotionEvent(pointer(MotionEvent.ACTION_HOVER_MOVE, MotionEvent.TOOL_TYPE_STYLUS, 500f, 0f))
        waitFor { RenderEngine.hover != null }
        assertEquals(listOf(0, 0, -1, 127), RenderEngine.hover!!.map { it.toInt() })

        // Gives the owner's view the values 0.25, 0.5 and 2 and shows the minimap; the finger tap
        // below then makes the owner send that view, which the member stores as its remote offset.
        RenderEngine.setScreenOffset(0.25f, 0.5f, 2f)
        RenderEngine.enableMiniMap(true)
        owner.glView!!.gestureDetector.onTouchEvent(pointer(MotionEvent.ACTION_DOWN, MotionEvent.TOOL_TYPE_FINGER, 500f, 500f))
        owner.glView!!.gestureDetector.onTouchEvent(pointer(MotionEvent.ACTION_UP, MotionEvent.TOOL_TYPE_FINGER, 500f, 500f))
        waitFor { logged("onViewMove, x = 0.25") }
        assertEquals(listOf(0.25f, 0.5f, 2f), member.glView!!.networkHandler.remoteViewOffset.toList())
        // After one more second of main-looper time the minimap has turned itself off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertFalse(RenderEngine.miniMap)
    }

    @Test
    fun aLongPressSwitchesModesOnlyForTheHost() {
        val (owner, member) = room()
        val press = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0)
        // The member's long press leaves the mode at 0, while the owner's two presses below switch
        // it from 0 to 1 and back.
        member.glView!!.gestureListener.onLongPress(press)
        assertEquals(0, RenderEngine.mode)
        owner.glView!!.gestureListener.onLongPress(press)
        assertEquals(1, RenderEngine.mode)
        owner.glView!!.gestureListener.onLongPress(press)
        assertEquals(0, RenderEngine.mode)
    }

    @Test
    fun leavingTheRoomSavesEachLayerInTheGallery() {
        val (owner, member) = room()
        // A small board keeps the capture quick.
        RenderEngine.resize(100, 100)
        // The member leaves the room; the wait ends once there is one gallery insert per engine
        // layer and the room id is back to 0.
        ActivityHandler(member, 2).invoke(false)
        waitFor { shadowOf(member.contentResolver).insertStatements.size == RenderEngine.layerNum && member.viewModel.uiState.value.roomId == 0 }
        // The first insert is a JPEG filed under a path built from the owner's user id and the
        // string the owner was signed up with.
        val saved = shadowOf(member.contentResolver).insertStatements[0].contentValues
        assertEquals("image/jpeg", saved.getAsString("mime_type"))
        assertEquals("Pictures/Dayi/${owner.viewModel.uiState.value.userId}/own", saved.getAsString("relative_path"))
    }
}
