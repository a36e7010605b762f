package app.viewmodel

import app.network.frame.CloseRoomNotice
import app.network.frame.ConnectionChanged
import app.network.frame.ExceptionOccurred
import app.network.frame.FrameClient
import app.network.frame.FrameEvent
import app.network.frame.InvalidBlockData
import app.network.frame.InvalidBlockSize
import app.network.frame.JoinRoomNotice
import app.network.frame.LoginRequest
import app.network.frame.QuitRoomNotice
import app.network.frame.ReadyNotice
import app.network.frame.UdpTouchNotice
import app.ui.AddPeer
import app.ui.ClearPeers
import app.ui.NetworkError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The coroutines the activity starts on the view model's scope, as suspend lambdas (Function2 of
// the scope and the continuation). They write the UI state on the main thread.

/** Applies what the connection reports, and what the server pushes, to the UI state, in the order it came. */
class AwaitFlowCoroutine(private val viewModel: DayiViewModel) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val socket = viewModel.connection.socket
        socket.events.receiveAsFlow().collect { event ->
            if (FrameClient.isResponse(event)) {
                // The request that takes it holds the lock until it has applied it: what came
                // after the response waits for that, queued on the (fair) lock before the response
                // is handed over, so that no later request takes the lock first.
                coroutineScope {
                    launch(start = CoroutineStart.UNDISPATCHED) { viewModel.mutex.withLock {} }
                    socket.answer(event as FrameEvent)
                }
            } else {
                withContext(Dispatchers.Main) { apply(event) }
                // In the room now: tell the server this client's UDP address (off the main thread).
                if (event is ReadyNotice) socket.touch(event.roomId)
            }
        }
    }

    private fun apply(event: Any) {
        val state = viewModel.mutableState
        when (event) {
            is ConnectionChanged -> state.value = state.value.copy(connectionStatus = if (event.connected) 1 else -1)
            is ExceptionOccurred -> state.value = state.value.copy(exception = event.e)
            is InvalidBlockSize -> state.value = state.value.copy(invalidBlockOccurred = true, invalidBlockSize = event.size)
            is InvalidBlockData -> state.value = state.value.copy(invalidBlockOccurred = true, invalidBlockData = event.data)
            is ReadyNotice -> state.value = state.value.copy(roomId = event.roomId, roomName = event.roomName, roomReady = true)
            is UdpTouchNotice -> state.value = state.value.copy(udpTouched = true)
            is JoinRoomNotice -> viewModel.handleEvent(AddPeer(event.userId, event.userName, null))
            is QuitRoomNotice -> viewModel.removePeer(event.userId)
            is CloseRoomNotice -> {
                state.value = state.value.copy(roomId = 0, roomName = "", roomReady = false, udpTouched = false)
                viewModel.handleEvent(ClearPeers)
            }
        }
    }
}

/** Sends the heartbeat to the room while the user is in one. */
class AwaitStateCoroutine(private val viewModel: DayiViewModel) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        while (true) {
            DayiViewModel.sendHeartbeat(viewModel)
            delay(HEARTBEAT_MILLIS)
        }
    }

    companion object {
        const val HEARTBEAT_MILLIS = 5000L
    }
}

/**
 * Connects to the server the app's setting names, reads from it for as long as the scope lives,
 * and signs the saved account in again: onSuccess or onFailure follow that login.
 */
class CertificateSetupCoroutine(
    private val viewModel: DayiViewModel,
    private val onFailure: () -> Any?,
    private val onSuccess: () -> Any?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run(scope) }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(scope: CoroutineScope) {
        val socket = viewModel.connection.socket
        if (!socket.load()) {
            withContext(Dispatchers.Main) {
                viewModel.handleEvent(NetworkError)
                viewModel.mutableState.value = viewModel.uiState.value.copy(connectionStatus = -2)
            }
            return
        }
        scope.launch { socket.read() }
        val saved = viewModel.uiState.value
        if (saved.userId != 0) {
            viewModel.requestWithDefaults(LoginRequest(saved.userId, saved.userPassword), viewModel::onResponse, onSuccess, onFailure)
        }
    }
}
