/*
 * Drains the connection's data channel on the IO dispatcher, passing each forwarded DataPacket to
 * the network handler until the channel closes or the job is cancelled.
 */
@file:JvmName("BoardData")

package app.gesture

import android.util.Log
import app.net.DataPacket
import app.network.frame.ForwardDataReceived
import app.network.frame.UdpForwardReceived
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.IOException

/** Hands the room's data frames, over TCP and UDP, to the board's network handler as they come. */
fun receive(view: GraphicalView): Job = view.launch(Dispatchers.IO) {
    for (frame in view.renderState.connection.socket.data) {
        val payload = when (frame) {
            is ForwardDataReceived -> frame.content
            is UdpForwardReceived -> frame.content
            else -> null
        }
        // Other frames, or payloads that are not DataPackets, are skipped.
        if (payload is DataPacket) {
            try {
                NetworkHandler.onDataBlock(view.networkHandler, payload)
            } catch (e: IOException) {
                // An IOException is logged so that one bad block does not end the loop.
                Log.e("GraphicalView", "onDataBlock: " + e)
            }
        }
    }
}
