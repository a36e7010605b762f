/*
 * Feeds FrameClient a hand-written stream from a loopback server and checks the events it reports.
 * The server writes a length of 3 followed by three bytes that form no frame, then a length of 0.
 * The client's read loop runs on the IO dispatcher while the test takes four events from the
 * client's channel, in order.
 */
package app.network.frame

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.ServerSocket

class FrameClientTest {
    @Test
    fun aBlockThatIsNoFrameIsReportedAndABadSizeClosesTheConnection() = runBlocking {
        // Port 0 picks a free port, and the backlog of 1 lets the client's connect finish before
        // accept is called.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            val client = FrameClient()
            assertTrue(client.connect("127.0.0.1", server.localPort))
            DataOutputStream(server.accept().getOutputStream()).apply {
                writeInt(3)
                write(byteArrayOf(7, 7, 7))
                writeInt(0)
                flush()
            }
            // read blocks on the socket, so it runs on IO and leaves runBlocking's thread free to
            // receive the events.
            launch(Dispatchers.IO) { client.read() }
            // Each receive has its own 5-second limit, so a missing event fails the test instead
            // of hanging it.
            val events = List(4) { withTimeout(5000) { client.events.receive() } }
            assertEquals(ConnectionChanged(true), events[0])
            assertTrue(events[1] is InvalidBlockData)
            assertEquals(InvalidBlockSize(0), events[2])
            assertEquals(ConnectionChanged(false), events[3])
        }
    }
}
