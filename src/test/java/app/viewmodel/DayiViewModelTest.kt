/*
 * Runs view models against a RelayServer on loopback through the RelayTest helpers. start connects
 * a view model and waits for a status, request runs one frame and reports whether it succeeded,
 * and register signs up and returns the new user id. The tests cover the connection status with
 * and without a server, a chain of account exchanges on one client, room membership between two
 * clients, and data forwarded over TCP and UDP. They also cover a server that accepts connections
 * but never answers. Within a test, each step relies on the state left by the step before it.
 */
package app.viewmodel

import app.network.frame.CloseRoomRequest
import app.network.frame.CreateRoomRequest
import app.network.frame.ForwardDataReceived
import app.network.frame.JoinRoomRequest
import app.network.frame.LoginRequest
import app.network.frame.LogoutRequest
import app.network.frame.QuitRoomRequest
import app.network.frame.RechargeRequest
import app.network.frame.ResetPasswordRequest
import app.network.frame.UdpForwardReceived
import app.network.frame.UpdateRequest
import app.network.payload.FramePayload
import com.zenmenix.dayi.R
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class DayiViewModelTest : RelayTest() {
    @Test
    fun connectingShowsConnectedAndWithoutAServerTheNetworkError() {
        // While the relay is up, a connected client reports status 1.
        assertEquals(1, start().uiState.value.connectionStatus)
        // A port that nothing listens on, outside the ephemeral range a client's own port comes from.
        System.setProperty("dayi.server.port", (20000..20100).first { runCatching { ServerSocket(it).close() }.isSuccess }.toString())
        // The first port that binds is closed again, so nothing accepts connections there and the
        // connect fails, giving status -2 and the cannot-connect message.
        val vm = start()
        assertEquals(-2, vm.uiState.value.connectionStatus)
        assertEquals(app.getString(R.string.cannot_connect_to_server_message), vm.uiState.value.infoMsg)
    }

    @Test
    fun accountExchanges() {
        val vm = start()
        // register uses password 123456, which the later login relies on. The new account is saved
        // in preferences under "account".
        val account = vm.register("ann")
        assertTrue(vm.uiState.value.logged)
        assertEquals(account, app.getSharedPreferences("com.zenmenix.dayi.preference_file_key", 0).getInt("account", 0))
        assertEquals(app.getString(R.string.register_successful_message, account), vm.uiState.value.infoMsg)

        // A wrong password fails, sets a nonzero ackCode and shows the login-failed message; the
        // right password, 123456, then succeeds.
        assertFalse(vm.request(LoginRequest(account, 654321)))
        assertTrue(vm.uiState.value.ackCode != 0)
        assertEquals(app.getString(R.string.login_failed_message, account), vm.uiState.value.infoMsg)
        assertTrue(vm.request(LoginRequest(account, 123456)))

        // After the update, the name is amy and the password 7654321; the reset request uses the
        // new email.
        assertTrue(vm.request(UpdateRequest(7654321, "amy", "amy@example.com")))
        assertEquals("amy", vm.uiState.value.userName)
        assertEquals(7654321, vm.uiState.value.userPassword)
        assertTrue(vm.request(ResetPasswordRequest("amy@example.com", account)))

        // The recharge is expected to fail and show the update-peer-failed message.
        assertFalse(vm.request(RechargeRequest("CODE1234")))
        assertEquals(app.getString(R.string.update_peer_failed_message), vm.uiState.value.infoMsg)

        assertTrue(vm.request(CreateRoomRequest(111111)))
        // Logging out while a room is open is expected to clear logged and set roomId back to 0.
        assertTrue(vm.request(LogoutRequest("logout", 1)))
        assertFalse(vm.uiState.value.logged)
        assertEquals(0, vm.uiState.value.roomId)
    }

    @Test
    fun roomsAndNoticesReachBothMembers() {
        val owner = start()
        val ownerId = owner.register("own")
        val member = start()
        val memberId = member.register("mem")
        assertTrue(owner.request(CreateRoomRequest(111111)))
        // The owner's room id equals the owner's own user id, and the member joins by that id.
        assertEquals(ownerId, owner.uiState.value.roomId)
        // A wrong room password is refused; the right one is accepted.
        assertFalse(member.request(JoinRoomRequest(ownerId, 222222)))
        assertTrue(member.request(JoinRoomRequest(ownerId, 111111)))
        // The peer lists fill in asynchronously, so the test polls until each side sees the other.
        waitFor { owner.uiState.value.peers.any { it.id == memberId } && member.uiState.value.peers.any { it.id == ownerId } }
        waitFor { member.uiState.value.roomReady && member.uiState.value.udpTouched }

        // After the member quits, the owner's peers drop it. The member then rejoins, and closing
        // the room from the owner side clears the member's room state.
        assertTrue(member.request(QuitRoomRequest()))
        waitFor { owner.uiState.value.peers.none { it.id == memberId } }
        assertTrue(member.request(JoinRoomRequest(ownerId, 111111)))
        assertTrue(owner.request(CloseRoomRequest()))
        waitFor { !member.uiState.value.roomReady && member.uiState.value.peers.isEmpty() }
    }

    @Test
    fun dataForwardedByOneClientReachesTheOther() {
        val owner = start()
        val ownerId = owner.register("own")
        val member = start()
        member.register("mem")
        assertTrue(owner.request(CreateRoomRequest(111111)))
        assertTrue(member.request(JoinRoomRequest(ownerId, 111111)))
        // The member's socket data channel is read directly, bypassing the view model, so other
        // frames may arrive before the expected one.
        val socket = member.connection.socket
        val payload = FramePayload(18, 3, byteArrayOf(1, 2, 3))
        owner.connection.socket.sendTcp(ownerId, payload)
        runBlocking {
            withTimeout(5000) {
                var received: Any
                // Frames are received and skipped until a ForwardDataReceived arrives, all within
                // the 5000 ms timeout.
                do received = socket.data.receive() while (received !is ForwardDataReceived)
                assertEquals(ownerId, received.src)
                assertEquals(payload, received.content)
                // The member touches the owner over UDP, the test waits until the owner's state
                // shows udpTouched, and then the owner touches back before its UDP send.
                socket.touch(ownerId)
                waitFor { owner.uiState.value.udpTouched }
                owner.connection.socket.touch(ownerId)
                Thread.sleep(200)
                owner.connection.socket.sendUdp(ownerId, payload)
                do received = socket.data.receive() while (received !is UdpForwardReceived)
                assertEquals(payload, received.content)
            }
        }
    }

    @Test
    fun aServerThatDoesNotAnswerTimesOutAndTheSavedAccountLogsInAtStart() {
        val first = start()
        val account = first.register("ann")
        // start with a saved account and password writes them into the state before connecting;
        // the test expects the client to sign in without any request.
        val again = start(account, 123456)
        waitFor { again.uiState.value.logged }
        assertEquals(app.getString(R.string.login_successful_message, account), again.uiState.value.infoMsg)

        // ServerSocket(0) accepts connections on a free port but never reads or replies, so the
        // login waits out the client's timeout and fails with the timeout message.
        ServerSocket(0).use { silent ->
            System.setProperty("dayi.server.port", silent.localPort.toString())
            val vm = start()
            assertFalse(vm.request(LoginRequest(account, 123456)))
            assertEquals(app.getString(R.string.timeout_message), vm.uiState.value.infoMsg)
        }
    }
}
