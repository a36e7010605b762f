package app.main

import android.graphics.Bitmap
import android.os.Looper
import android.view.MotionEvent
import app.viewmodel.RelayTest
import com.zenmenix.dayi.DayiActivity
import com.zenmenix.dayi.ui.opengles.RenderEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.time.Duration

/** The board's actions in the running app: two activities in one room through the relay stand-in (one engine serves both boards here). */
@RunWith(RobolectricTestRunner::class)
class BoardActionsTest : RelayTest() {
    @After
    fun clearEngine() {
        RenderEngine.pictures.clear()
        RenderEngine.mode = 0
    }

    private fun signedUp(name: String): DayiActivity {
        app.getSharedPreferences("com.zenmenix.dayi.preference_file_key", 0).edit().clear().commit()
        val activity = Robolectric.buildActivity(DayiActivity::class.java).setup().get()
        waitFor { activity.viewModel.uiState.value.connectionStatus == 1 }
        SignUpHandler(0, activity, activity.navController).g(name, "$name@example.com", I2.s_2(123456))
        waitFor { activity.viewModel.uiState.value.logged && activity.glView != null }
        return activity
    }

    /** An owner with a room and a member in it. */
    private fun room(): Pair<DayiActivity, DayiActivity> {
        val owner = signedUp("own")
        ActivityHandler(owner, 3).i(I2.s_2(111111))
        waitFor { owner.viewModel.uiState.value.roomId != 0 }
        val member = signedUp("mem")
        DayiActionHandler(member, 1).h(I2.s_2(owner.viewModel.uiState.value.userId), I2.s_2(111111))
        waitFor { member.viewModel.isSendingAllowed() && owner.viewModel.isSendingAllowed() }
        // The size the board's surface would give it.
        RenderEngine.resize(1000, 1000)
        return owner to member
    }

    private fun photo(activity: DayiActivity, size: Int) {
        activity.photoFile = File(activity.cacheDir, "photo.jpg").apply {
            outputStream().use { Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        ActivityResultHandler(activity, 1).b(e.a_2(-1, null))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    private fun logged(text: String) = ShadowLog.getLogsForTag("GraphicalView").any { it.msg.startsWith(text) }

    @Test
    fun aPhotoIsPlacedSelectedAndSentAndItsRemovalReachesThePeer() {
        val (owner, _) = room()
        photo(owner, 64)
        assertTrue(owner.viewModel.uiState.value.showPictureTooSmallDialog)
        assertTrue(RenderEngine.pictures.isEmpty())

        photo(owner, 256)
        waitFor { RenderEngine.mode == 2 && logged("onAddPicture, id = ") }
        val id = RenderEngine.pictureId
        assertEquals(owner.viewModel.uiState.value.userId.toLong() shl 16 or 1L, id)
        assertTrue(owner.viewModel.uiState.value.showManip)

        ActivityActions(owner, 5).a()
        waitFor { logged("onRemovePicture, id = $id") && RenderEngine.pictures.isEmpty() }
        assertEquals(0, RenderEngine.mode)
        assertFalse(owner.viewModel.uiState.value.showManip)
    }

    @Test
    fun aLongPressSwitchesModesOnlyForTheHost() {
        val (owner, member) = room()
        val press = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0)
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
        ActivityHandler(member, 2).i(false)
        waitFor { logged("saveBoardImage, ") && member.viewModel.uiState.value.roomId == 0 }
        val saved = shadowOf(member.contentResolver).insertStatements.single().contentValues
        assertEquals("image/jpeg", saved.getAsString("mime_type"))
        assertEquals("Pictures/Dayi/${owner.viewModel.uiState.value.userId}/own", saved.getAsString("relative_path"))
    }
}
