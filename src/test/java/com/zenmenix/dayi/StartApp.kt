package com.zenmenix.dayi

import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import relay.RelayServer

/**
 * The start (the README's start command), not a test: the phone's part and no more. It starts the relay stand-in on
 * this machine (-Ddayi.server.port, else the port of server_uri), creates DayiActivity as Android does, lets its main
 * looper run and prints the route and what the screen shows each time that changes, until the activity finishes or
 * -Ddayi.run.seconds (30) have passed.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val port = System.getProperty("dayi.server.port", "9630").toInt()
        val relay = RelayServer(port, port)
        relay.start()
        val activity = Robolectric.buildActivity(DayiActivity::class.java).setup().get()
        val host = hostView(activity)
        val end = System.currentTimeMillis() + System.getProperty("dayi.run.seconds", "30").toLong() * 1000
        var shown = ""
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = activity.viewModel.uiState.value
            val now = "[${activity.navController.backStack.value.lastOrNull()?.destination?.route}] connection ${state.connectionStatus}, " +
                "account ${state.userId}, room ${state.roomId}: " + host.root.flatten().mapNotNull { it.text }.joinToString(" | ")
            if (now != shown) {
                println(now)
                shown = now
            }
            Thread.sleep(50)
        }
        relay.close()
    }
}
