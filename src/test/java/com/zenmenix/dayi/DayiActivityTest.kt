/*
 * Launches the real activity under Robolectric against the relay that RelayTest starts, and drives
 * it through its composed views and handler objects. hostView finds the single ComposeHostView
 * under the content view. nodes, texts and tap read and click its flattened node tree, and route
 * reads the destination on top of the nav back stack. The tests walk the splash, sign-in and
 * sign-up routes and the quit dialog, and check that a saved account starts on the board. They
 * also cover a failed sign-in, reset and success, rooms shared between two activities, and the
 * account sub-screen.
 */
package com.zenmenix.dayi

import android.os.Looper
import android.view.ViewGroup
import app.compose.StateAction
import app.contracts.ResultContract
import app.main.ActivityHandler
import app.main.DayiActionHandler
import app.main.NavActionHandler
import app.main.TripleArgHandler
import app.platform.ComposeHostView
import app.platform.HostNode
import app.viewmodel.RelayTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app as Android starts it: DayiActivity under Robolectric with the relay stand-in on loopback. */
/** The view the activity's content is composed in. */
fun hostView(activity: DayiActivity): ComposeHostView =
    activity.findViewById<ViewGroup>(android.R.id.content)!!.let { content ->
        (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<ComposeHostView>().single()
    }

@RunWith(RobolectricTestRunner::class)
class DayiActivityTest : RelayTest() {
    private fun nodes(activity: DayiActivity): List<HostNode> = hostView(activity).root.flatten()

    private fun texts(activity: DayiActivity): List<String> = nodes(activity).mapNotNull { it.text }

    private fun tap(activity: DayiActivity, label: Int) {
        // single fails the test when the label is missing or sits under more than one clickable
        // node. The looper is drained after the click so navigation and state changes take effect.
        nodes(activity).single { node -> node.onClick != null && node.children.any { it.text == activity.getString(label) } }.onClick!!()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The route of the last back stack entry, which is the screen on top.
     */
    private fun route(activity: DayiActivity): String = activity.navController.backStack.value.last().destination.route!!

    private fun message(activity: DayiActivity): String = activity.viewModel.uiState.value.infoMsg

    @Test
    fun withoutAnAccountTheSplashLeadsToTheFormsAndBackToTheExitChoice() {
        val activity = launch()
        assertEquals("splash", route(activity))
        // Launching is expected to request permissions for the activity's PERMISSIONS list through
        // the result contract.
        val permissions = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ResultContract.ACTION_REQUEST_PERMISSIONS, permissions.action)
        assertEquals(DayiActivity.PERMISSIONS.toList(), permissions.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS)!!.toList())

        tap(activity, 2131558580)
        assertEquals("signin", route(activity))
        // Back from a form returns to splash; the route is polled because the change may not be
        // immediate.
        activity.onBackPressed()
        waitFor { route(activity) == "splash" }
        tap(activity, 2131558581)
        assertEquals("signup", route(activity))
        activity.onBackPressed()
        waitFor { route(activity) == "splash" }

        // Back on splash opens the quit dialog instead of leaving, and cancel closes it again.
        activity.onBackPressed()
        waitFor { texts(activity).contains(activity.getString(R.string.dialog_quit_app)) }
        tap(activity, R.string.dialog_cancel)
        assertFalse(texts(activity).contains(activity.getString(R.string.dialog_quit_app)))
    }

    @Test
    fun withASavedAccountItStartsOnTheBoardAndSignsInAgain() {
        val account = start().register("ann")
        // The account is saved before launching, and keepAccount stops launch from clearing
        // preferences.
        prefs().edit().putInt("account", account).putInt("password", 123456).commit()
        val activity = launch(keepAccount = true)
        assertEquals("board", route(activity))
        waitFor { activity.viewModel.uiState.value.logged }
        assertEquals(account, activity.viewModel.uiState.value.userId)
    }

    @Test
    fun signInGoesToTheBoardOrStaysWithTheFailure() {
        val account = start().register("bea")
        val activity = launch()
        tap(activity, 2131558580)
        val signIn = NavActionHandler(activity, activity.navController)

        // A wrong password keeps the route on signin and shows the login-failed message.
        signIn.invoke(I2.s_2(account), I2.s_2(654321))
        waitFor { message(activity) == activity.getString(R.string.login_failed_message, account) }
        assertEquals("signin", route(activity))

        // After a password reset for the account, 123456 still signs in and leads to the board.
        DayiActionHandler(activity, 3).invoke(I2.s_2(account), "bea@example.com")
        waitFor { message(activity) == activity.getString(R.string.reset_password_successful_message) }

        signIn.invoke(I2.s_2(account), I2.s_2(123456))
        waitFor { route(activity) == "board" && message(activity) == activity.getString(R.string.item_num, account) }
        assertTrue(activity.viewModel.uiState.value.logged)
    }

    @Test
    fun roomsAreCreatedJoinedAndLeft() {
        val owner = signedUp("own")
        val ownerId = owner.viewModel.uiState.value.userId
        // After switchMode, ActivityHandler with 3 is expected to create a room with password
        // 111111. The room id becomes the owner's id, and the peer list holds only the owner.
        DayiActivity.switchMode(owner, 1)
        ActivityHandler(owner, 3).invoke(I2.s_2(111111))
        waitFor { owner.viewModel.uiState.value.roomId == ownerId }
        assertEquals(0, owner.viewModel.uiState.value.subScreenId)
        assertEquals(listOf(ownerId), owner.viewModel.uiState.value.peers.map { it.id })

        val member = signedUp("mem")
        // The member joins using the owner's id and the room password.
        DayiActionHandler(member, 1).invoke(I2.s_2(ownerId), I2.s_2(111111))
        waitFor { member.viewModel.uiState.value.roomId == ownerId }

        // The overlay's exit item: a member leaves the room, the owner closes it, each after the dialog.
        StateAction(member.viewModel, 3).invoke()
        idle()
        // The exit item opens the quit-room dialog; confirming it clears the member's room.
        assertTrue(texts(member).contains(member.getString(R.string.dialog_quit_room)))
        tap(member, R.string.dialog_confirm)
        waitFor { member.viewModel.uiState.value.roomId == 0 }
        // The owner's exit closes the room and leaves the owner on the board.
        StateAction(owner.viewModel, 3).invoke()
        idle()
        tap(owner, R.string.dialog_confirm)
        waitFor { owner.viewModel.uiState.value.roomId == 0 }
        assertEquals("board", route(owner))
    }

    @Test
    fun theAccountSubScreenSavesTheProfileAndARechargeIsRefused() {
        val activity = signedUp("cy")
        // The name, email and password passed to the account sub-screen handler appear in the view
        // model's state.
        TripleArgHandler(0, activity).invoke("cyd", "cyd@example.com", I2.s_2(222222))
        waitFor { activity.viewModel.uiState.value.userName == "cyd" }
        assertEquals("cyd@example.com", activity.viewModel.uiState.value.userEmail)
        assertEquals(222222, activity.viewModel.uiState.value.userPassword)

        // A recharge code is expected to fail with the update-peer-failed message.
        ActivityHandler(activity, 1).invoke("CODE1234")
        waitFor { message(activity) == activity.getString(R.string.update_peer_failed_message) }
    }
}
