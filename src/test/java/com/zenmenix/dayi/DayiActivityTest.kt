package com.zenmenix.dayi

import android.view.ViewGroup
import app.platform.ComposeHostView
import app.platform.HostNode
import app.viewmodel.RelayTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app as Android starts it: DayiActivity under Robolectric with the relay stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class DayiActivityTest : RelayTest() {
    private fun host(activity: DayiActivity): ComposeHostView =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.let { content ->
            (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<ComposeHostView>().single()
        }

    private fun texts(activity: DayiActivity): List<String> = host(activity).root.flatten().mapNotNull { it.text }

    private fun route(activity: DayiActivity): String = activity.navController.backStack.value.last().destination.route!!

    @Test
    fun startsWithoutAnAccountOnTheSplashRoute() {
        val activity = Robolectric.buildActivity(DayiActivity::class.java).setup().get()
        waitFor { activity.viewModel.uiState.value.connectionStatus == 1 }
        assertEquals("splash", route(activity))
        assertTrue(texts(activity).contains(activity.getString(2131558580)))
    }
}
