/*
 * Holds the drawing-room client's screen state as one Compose state of an immutable UiState, which
 * this class replaces with a modified copy on each change. UI events come in through handleEvent.
 * Server requests go through requestWithDefaults and awaitResponse: under the mutex they send a
 * frame, wait for the next frame, and pass it to onResponse, which writes the result into state
 * and reports success. Info messages are cleared by one restartable timer. Peer-list edits and TCP
 * or UDP sends to peers depend on being logged in and in a room, and the companion's heartbeat
 * picks between the two transports.
 */
package app.viewmodel

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.codec.wrap
import app.connection.FrameConnection
import app.data.Heartbeat
import app.data.Peer
import app.message.Envelope
import app.network.frame.CloseRoomResponse
import app.network.frame.CreateRoomResponse
import app.network.frame.ForwardDataResponse
import app.network.frame.ForwardResponse
import app.network.frame.FrameEvent
import app.network.frame.JoinRoomResponse
import app.network.frame.LoginResponse
import app.network.frame.LogoutResponse
import app.network.frame.RechargeResponse
import app.network.frame.QuitRoomResponse
import app.network.frame.RegisterResponse
import app.network.frame.ResetPasswordResponse
import app.network.frame.UpdateResponse
import app.ui.AddPeer
import app.ui.ClearPeers
import app.ui.CloseRoomDialogChanged
import app.ui.ExitDialogChanged
import app.ui.FixedWidthToggled
import app.ui.HighBoundChanged
import app.ui.LoginDialogChanged
import app.ui.LongPressEvent
import app.ui.LowBoundChanged
import app.ui.MenuPageChanged
import app.ui.MenuToggled
import app.ui.NetworkError
import app.ui.PictureTooSmallChanged
import app.ui.QuitDialogHidden
import app.ui.QuitRoomDialogChanged
import app.ui.RegisterDialogChanged
import app.ui.ResetPasswordDialogChanged
import app.ui.ShowManipChanged
import app.ui.ShowMessage
import app.ui.ShowQuitAppDialogChanged
import app.ui.ShowSettingsChanged
import app.ui.ThickIndexChanged
import app.ui.ThinIndexChanged
import app.ui.Timeout
import app.ui.ToolbarToggled
import app.ui.UiEvent
import app.ui.UiState
import app.ui.UpdatePeer
import app.ui.UserImageChanged
import app.ui.UserPasswordChanged
import com.zenmenix.dayi.DayiApp
import com.zenmenix.dayi.R
import com.zenmenix.dayi.ui.opengles.RenderEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import java.io.File
import kotlin.math.max
import kotlin.math.min

/**
 * The connection is owned here for its sockets' lifetime: onCleared closes its TCP socket, UDP
 * socket and selector. handleEvent is the override shared with the form and profile view-model
 * interfaces.
 */
class DayiViewModel(
    application: Application,
    val connection: FrameConnection
) : AndroidViewModel(application), viewmodel.FormViewModel, viewmodel.ProfileViewModel {

    /**
     * Lazy, so the cast to DayiApp is made on the first getApp call rather than during
     * construction.
     */
    private val app = lazy { getApplication<DayiApp>() }
    /**
     * uiState, stateFlow and mutableState below all refer to this one object, so a write through
     * any of them is seen through all.
     */
    private val state = mutableStateOf(UiState())

    /** The state itself, for the activity and the start-up coroutines that write it. */
    @JvmField
    val mutableState: MutableState<UiState> = state
    /** Held while a request waits for its response and applies it. */
    val mutex = Mutex()
    /** The saved account, read by the activity at start. */
    @JvmField
    val prefs = application.getSharedPreferences(
        "com.zenmenix.dayi.preference_file_key",
        Context.MODE_PRIVATE
    )

    /**
     * Cancelled and cleared after a successful close or quit of a room.
     */
    private var responseJob: Job? = null
    /**
     * The single pending job that clears infoMsg; restartTimer cancels it before it starts
     * another.
     */
    private var timeoutJob: Job? = null
    /**
     * Milliseconds from the monotonic nanoTime clock. Because it starts at construction,
     * heartbeats in the first two minutes go over UDP.
     */
    private var lastHeartbeatTime = System.nanoTime() / 1000000L

    val uiState: State<UiState> = state
    /** The state as the Java callers read it (stateFlow.getValue()). */
    @JvmField
    val stateFlow: State<UiState> = state

    override fun onCleared() {
        val socket = connection.socket
        socket.tcpSocket.close()
        socket.udpSocket.close()
        socket.selector.close()
    }

    fun getApp(): DayiApp {
        return app.value
    }

    /**
     * A negative timeout starts no job, so the message stays until another message or a page
     * change replaces it. Example: showMessage("a", 10000) and then showMessage("b", 3000) two
     * seconds later cancels the first job, and "b" is cleared three seconds after it appears. The
     * job clears whatever infoMsg holds when it fires.
     */
    private fun restartTimer(timeoutMillis: Long) {
        timeoutJob?.cancel()
        val millis = if (timeoutMillis < 0L) null else timeoutMillis
        timeoutJob = millis?.let {
            viewModelScope.launch {
                delay(it)
                state.value = uiState.value.copy(infoMsg = "")
            }
        }
    }

    /**
     * Returns false and leaves state unchanged if the id is already listed. Otherwise it publishes
     * a new ArrayList, so observers see a changed list.
     */
    private fun addPeer(id: Int, name: String, path: String?, score: Float): Boolean {
        val peers: MutableList<Peer> = uiState.value.peers.toMutableList()
        var isAdded = true

        if (peers.any { it.id == id }) {
            val peer = peers.find { it.id == id }
            Log.w(TAG, "addPeer, peer already exists, id = ${peer!!.id.toUInt()}, name = ${peer.name}")
            isAdded = false
        } else {
            // The default picture path is a cache file named by the unsigned id. For example, id
            // -2 gives a file named 4294967294.
            val presetPath = path ?: File(getApp().cacheDir, Integer.toUnsignedString(id)).absolutePath
            val peer = Peer(id, name, presetPath, score)
            // The room owner's entry is kept first in the list.
            peers.add(if (id == getLocalPeerId()) 0 else peers.size, peer)
            state.value = uiState.value.copy(peers = ArrayList(peers))
        }

        return isAdded
    }

    /**
     * The room id is also the host's peer id (CreateRoomResponse stores the creator's account as
     * roomId). 0 means no room.
     */
    fun getLocalPeerId(): Int = uiState.value.roomId

    /**
     * If the socket is not connected, only a network-error message is shown and no callback runs.
     * Under the mutex, the send and the read happen as one step, so two requests cannot take each
     * other's replies. The next frame read counts as the reply, and onResponse decides whether it
     * fits. A null read (a timeout or any read error) shows the timeout message and runs neither
     * onSuccess nor onError.
     */
    private suspend fun awaitResponse(
        request: FrameEvent,
        timeoutMillis: Long,
        onResponse: (FrameEvent) -> Boolean,
        onError: () -> Unit = {},
        onSuccess: () -> Unit = {}
    ) {
        if (!connection.socket.isConnected) {
            handleEvent(NetworkError)
        } else {
            mutex.withLock {
                connection.handle(request)
                val response = readResponse(timeoutMillis)
                if (response == null) {
                    Log.w(TAG, "Timeout for ${request::class}")
                    handleEvent(Timeout)
                } else if (onResponse(response)) {
                    onSuccess()
                } else {
                    onError()
                    Log.e(TAG, "Error on ${response::class}")
                }
            }
        }
    }

    /** Sends the request and applies its response (onResponse); onSuccess or onError follow its result. */
    suspend fun requestWithDefaults(
        request: FrameEvent,
        onResponse: (FrameEvent) -> Any?,
        onSuccess: () -> Any? = {},
        onError: () -> Any? = {}
    ) {
        // Success means onResponse returned exactly Boolean true. Any other value, including null
        // or Unit, runs onError. Each wait is limited to 5000 ms.
        awaitResponse(request, REQUEST_TIMEOUT_MILLIS, { onResponse(it) == true }, { onError() }, { onSuccess() })
    }

    override fun handleEvent(event: UiEvent) {
        // The bound events keep low at least 1 below high. Example: HighBoundChanged(5f) with low
        // at 6f sets low to 4f. LowBoundChanged(9f) with high at 8f raises high to 10f.
        when (event) {
            is ThickIndexChanged -> state.value = uiState.value.copy(thickIndex = event.index)
            is ThinIndexChanged -> state.value = uiState.value.copy(colorIndex = event.index)
            // Toggles read the current value and store its negation in a new copy.
            ToolbarToggled -> state.value = uiState.value.copy(showToolbar = !uiState.value.showToolbar)
            FixedWidthToggled -> state.value = uiState.value.copy(fixedWidth = !uiState.value.fixedWidth)
            is ShowSettingsChanged -> state.value = uiState.value.copy(showSettings = event.show)
            is HighBoundChanged -> state.value = uiState.value.copy(highBoundValue = event.value, lowBoundValue = min(uiState.value.lowBoundValue, event.value - 1f))
            is LowBoundChanged -> state.value = uiState.value.copy(highBoundValue = max(uiState.value.highBoundValue, event.value + 1f), lowBoundValue = event.value)
            // Closes only the menu. The app-quit, room, picture and login dialog events also close
            // the menu. Network errors and timeouts show their messages for 10000 ms.
            QuitDialogHidden -> state.value = uiState.value.copy(showMenu = false)
            MenuToggled -> state.value = uiState.value.copy(showMenu = !uiState.value.showMenu)
            is ShowQuitAppDialogChanged -> state.value = uiState.value.copy(showMenu = false, showQuitAppDialog = event.show)
            is CloseRoomDialogChanged -> state.value = uiState.value.copy(showMenu = false, showCloseRoomDialog = event.show)
            is QuitRoomDialogChanged -> state.value = uiState.value.copy(showMenu = false, showQuitRoomDialog = event.show)
            is ShowManipChanged -> state.value = uiState.value.copy(showManip = event.show)
            is LongPressEvent -> state.value = uiState.value.copy(showSettings = false)
            is PictureTooSmallChanged -> state.value = uiState.value.copy(showMenu = false, showPictureTooSmallDialog = event.show)
            is NetworkError -> showMessage(getApp().getString(R.string.cannot_connect_to_server_message), 10000)
            is Timeout -> showMessage(getApp().getString(R.string.timeout_message), 10000)
            is ShowMessage -> showMessage(event.message, event.timeoutMillis)
            is LoginDialogChanged -> state.value = uiState.value.copy(showMenu = false, showLoginDialog = event.show)
            is RegisterDialogChanged -> state.value = uiState.value.copy(showRegisterDialog = event.show)
            is ResetPasswordDialogChanged -> state.value = uiState.value.copy(showResetPasswordDialog = event.show)
            is ExitDialogChanged -> state.value = uiState.value.copy(showExitDialog = event.show)
            is MenuPageChanged -> state.value = uiState.value.copy(subScreenId = event.page, infoMsg = "")
            is UserPasswordChanged -> state.value = uiState.value.copy(userPassword = event.password)
            is UserImageChanged -> {
                // The image is written to state first, because saveAccount reads it from uiState.
                state.value = uiState.value.copy(userImage = event.name)
                saveAccount()
            }
            is AddPeer -> addPeer(event.id, event.name, event.path, 1f)
            is UpdatePeer -> {
                // Keeps the peer's id and path and replaces its name and score. An unknown id is
                // added with the default cache path.
                val array: Array<Peer> = uiState.value.peers.toTypedArray()
                val index = array.indexOfFirst { it.id == event.id }
                if (index != -1) {
                    val old = array[index]
                    array[index] = Peer(old.id, event.name, old.path, event.score)
                    state.value = uiState.value.copy(peers = ArrayList(array.toList()))
                } else {
                    addPeer(event.id, event.name, null, event.score)
                }
            }
            // A fresh empty list, so no earlier list instance is changed.
            ClearPeers -> state.value = uiState.value.copy(peers = arrayListOf())
        }
    }

    /**
     * For each response type, ackCode 0 means success: the returned fields and a localized message
     * are written to state. On failure, a failure message plus ackCode and errMsg are written.
     * Success branches leave ackCode and errMsg as they were. Every account and room reply
     * restarts a 10000 ms message timer. Forward replies only record errors and touch neither
     * infoMsg nor the timer. The return value is ackCode == 0, and frames that are not replies
     * return false.
     */
    fun onResponse(e: FrameEvent): Boolean {
        when (e) {
            is RegisterResponse -> {
                // Registration stores the password from the reply and marks the user logged in.
                if (e.ackCode == 0) {
                    state.value = uiState.value.copy(
                        userId = e.account,
                        userName = e.name,
                        userEmail = e.email,
                        userPassword = e.password,
                        userPoints = e.points,
                        userRegDate = e.regDate,
                        userLogDate = e.logDate,
                        logged = true,
                        infoMsg = getApp().getString(R.string.register_successful_message, e.account)
                    )
                } else {
                    state.value = uiState.value.copy(
                        infoMsg = getApp().getString(R.string.register_failed_message),
                        ackCode = e.ackCode,
                        errMsg = e.errMsg
                    )
                }

                if (e.ackCode == 0) {
                    // This runs after the state write so that the preferences get the new values.
                    saveAccount()
                }

                restartTimer(10000L)
                return e.ackCode == 0
            }

            is UpdateResponse -> {
                if (e.ackCode == 0) {
                    state.value = uiState.value.copy(
                        userName = e.name,
                        userEmail = e.email,
                        userPassword = e.password,
                        userPoints = e.points,
                        userRegDate = e.regDate,
                        userLogDate = e.logDate,
                        infoMsg = getApp().getString(R.string.updated_successfully_message)
                    )
                } else {
                    state.value = uiState.value.copy(
                        infoMsg = getApp().getString(R.string.update_failed_message),
                        ackCode = e.ackCode,
                        errMsg = e.errMsg
                    )
                }

                if (e.ackCode == 0) {
                    saveAccount()
                }

                restartTimer(10000L)
                // Like registration, an update is saved only on success.
                return e.ackCode == 0
            }

            is ResetPasswordResponse -> {
                if (e.ackCode == 0) {
                    state.value = uiState.value.copy(infoMsg = getApp().getString(R.string.reset_password_successful_message))
                } else {
                    state.value = uiState.value.copy(
                        infoMsg = getApp().getString(R.string.reset_password_failed_message),
                        ackCode = e.ackCode,
                        errMsg = e.errMsg
                    )
                }

                restartTimer(10000L)
                // A password reset changes only the message fields.
                return e.ackCode == 0
            }

            is RechargeResponse -> {
                // userPoints is replaced with the balance after the change, not adjusted locally.
                if (e.ackCode == 0) {
                    state.value = uiState.value.copy(
                        userPoints = e.after,
                        infoMsg = getApp().getString(R.string.update_peer_successful_message, e.change, e.after)
                    )
                } else {
                    state.value = uiState.value.copy(
                        infoMsg = getApp().getString(R.string.update_peer_failed_message),
                        ackCode = e.ackCode,
                        errMsg = e.errMsg
                    )
                }

                restartTimer(10000L)
                return e.ackCode == 0
            }

            is LoginResponse -> {
                // Login does not set userPassword, so saveAccount stores whatever password is
                // already in state.
                if (e.ackCode == 0) {
                    state.value = uiState.value.copy(
                        userId = e.account,
                        userName = e.name,
                        userEmail = e.email,
                        userPoints = e.points,
                        userRegDate = e.regDate,
                        userLogDate = e.logDate,
                        logged = true,
                        infoMsg = getApp().getString(R.string.login_successful_message, e.account)
                    )
                } else {
                    state.value = uiState.value.copy(
                        infoMsg = getApp().getString(R.string.login_failed_message, e.account),
                        ackCode = e.ackCode,
                        errMsg = e.errMsg
                    )
                }

                if (e.ackCode == 0) {
                    saveAccount()
                }

                restartTimer(10000L)
                return e.ackCode == 0
            }

            is LogoutResponse -> {
                // Logout clears the room fields and online but leaves the peer list as it is.
                if (e.ackCode == 0) {
                    state.value = uiState.value.copy(
                        logged = false,
                        online = false,
                        roomId = 0,
                        roomName = "",
                        roomReady = false,
                        infoMsg = getApp().getString(R.string.logout_successful_message, e.account)
                    )
                } else {
                    state.value = uiState.value.copy(
                        infoMsg = getApp().getString(R.string.logout_failed_message, e.account),
                        ackCode = e.ackCode,
                        errMsg = e.errMsg
                    )
                }

                restartTimer(10000L)
                return e.ackCode == 0
            }

            is CreateRoomResponse -> {
                // Only a created room sets roomReady. A joined room keeps its previous roomReady,
                // so isSendingAllowed depends on it.
                if (e.ackCode == 0) {
                    state.value = uiState.value.copy(
                        roomId = e.account,
                        roomName = e.roomName,
                        roomReady = true,
                        infoMsg = getApp().getString(R.string.create_room_successful_message, e.account)
                    )
                } else {
                    state.value = uiState.value.copy(
                        infoMsg = getApp().getString(R.string.create_room_failed_message, e.account),
                        ackCode = e.ackCode,
                        errMsg = e.errMsg
                    )
                }

                restartTimer(10000L)
                return e.ackCode == 0
            }

            is CloseRoomResponse -> {
                if (e.ackCode == 0) {
                    // The new balance comes from the reply's after field, and the message includes
                    // the minutes and the fee.
                    state.value = uiState.value.copy(
                        userPoints = e.after,
                        roomId = 0,
                        roomName = "",
                        roomReady = false,
                        infoMsg = getApp().getString(R.string.close_room_successful_message, e.account, e.minutes, e.fee)
                    )
                } else {
                    state.value = uiState.value.copy(
                        infoMsg = getApp().getString(R.string.close_room_failed_message, e.account),
                        ackCode = e.ackCode,
                        errMsg = e.errMsg
                    )
                }

                if (e.ackCode == 0) {
                    // Responses from the closed room's listener are no longer handled.
                    responseJob?.cancel()
                    responseJob = null
                }

                restartTimer(10000L)
                return e.ackCode == 0
            }

            is JoinRoomResponse -> {
                if (e.ackCode == 0) {
                    state.value = uiState.value.copy(
                        roomId = e.roomId,
                        roomName = e.roomName,
                        infoMsg = getApp().getString(R.string.join_room_successful_message, e.roomId)
                    )
                } else {
                    state.value = uiState.value.copy(
                        infoMsg = getApp().getString(R.string.join_room_failed_message, e.roomId),
                        ackCode = e.ackCode,
                        errMsg = e.errMsg
                    )
                }

                if (e.ackCode == 0) {
                    // The cursor is shown only when this account is not the room's host.
                    RenderEngine.setCursorOn(getAccountId() != getLocalPeerId())
                }

                restartTimer(10000L)
                return e.ackCode == 0
            }

            is QuitRoomResponse -> {
                if (e.ackCode == 0) {
                    state.value = uiState.value.copy(
                        roomId = 0,
                        roomName = "",
                        roomReady = false,
                        infoMsg = getApp().getString(R.string.quit_room_successful_message, e.roomId)
                    )
                } else {
                    state.value = uiState.value.copy(
                        infoMsg = getApp().getString(R.string.quit_room_failed_message, e.roomId),
                        ackCode = e.ackCode,
                        errMsg = e.errMsg
                    )
                }

                if (e.ackCode == 0) {
                    responseJob?.cancel()
                    responseJob = null
                    // Leaving the room also turns the cursor off, unlike the close path.
                    RenderEngine.setCursorOn(false)
                }

                restartTimer(10000L)
                return e.ackCode == 0
            }

            is ForwardResponse -> {
                // Forward replies are frequent, so success writes nothing at all.
                if (e.ackCode != 0) {
                    state.value = uiState.value.copy(
                        ackCode = e.ackCode,
                        errMsg = e.errMsg
                    )
                }

                return e.ackCode == 0
            }

            is ForwardDataResponse -> {
                if (e.ackCode != 0) {
                    state.value = uiState.value.copy(
                        ackCode = e.ackCode,
                        errMsg = e.errMsg
                    )
                }

                return e.ackCode == 0
            }

            else -> {
                // Frames that are not replies are logged and count as failure.
                Log.e(TAG, "onResponse, ${e::class} is not a response")
                return false
            }
        }
    }

    /**
     * Logged in and inside a room (a nonzero roomId).
     */
    fun isReady(): Boolean = uiState.value.logged && getLocalPeerId() != 0

    /**
     * Returns null on a timeout or on any other read exception. TimeoutCancellationException is a
     * CancellationException, so it must be caught first. Any other cancellation is rethrown so
     * that a cancelled caller stops instead of reporting a timeout.
     */
    private suspend fun readResponse(timeoutMillis: Long): FrameEvent? {
        try {
            return withTimeout(timeoutMillis) { connection.socket.handle() }
        } catch (e: TimeoutCancellationException) {
            Log.e(TAG, "readOnResponse, timeout occurred", e)
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "readOnResponse", e)
            return null
        }
    }

    /**
     * Removes only the first entry with this id. An unknown id is logged and the state is left
     * unchanged.
     */
    fun removePeer(id: Int) {
        val peers: MutableList<Peer> = uiState.value.peers.toMutableList()
        val index = peers.indexOfFirst { it.id == id }
        if (index != -1) {
            peers.removeAt(index)
            state.value = uiState.value.copy(peers = ArrayList(peers))
        } else {
            Log.w(TAG, "removePeer, peer not exists, id = ${id.toUInt()}")
        }
    }

    /**
     * commit = true writes synchronously on the calling thread, so the values are on disk when
     * this returns. The password is stored as an Int under its own key.
     */
    private fun saveAccount() {
        val currentState = uiState.value
        prefs.edit(commit = true) {
            putInt("account", currentState.userId)
            putString("name", currentState.userName)
            putString("email", currentState.userEmail)
            putInt("password", currentState.userPassword)
            putInt("credits", currentState.userPoints)
            putString("image", currentState.userImage)
        }
    }

    /**
     * Needs only isReady, not roomReady. The TCP send runs on the IO dispatcher and is not
     * awaited. Otherwise the message is dropped without notice.
     */
    fun sendToPeer(id: Int, message: Envelope) {
        if (isReady()) {
            viewModelScope.launch(Dispatchers.IO) { connection.socket.sendTcp(id, message) }
        }
    }

    /**
     * Sending also needs the room to be ready, which only CreateRoomResponse sets here.
     */
    fun isSendingAllowed(): Boolean = isReady() && uiState.value.roomReady

    /**
     * True only for the account that created the current room, because its account id is the
     * roomId.
     */
    fun isLocalHost(): Boolean = isSendingAllowed() && getAccountId() == getLocalPeerId()

    fun getAccountId(): Int = uiState.value.userId

    /**
     * Same gate as sendToPeer, but the message goes out once over UDP with no result returned.
     */
    fun sendOnce(id: Int, message: Envelope) {
        if (isReady()) {
            viewModelScope.launch(Dispatchers.IO) { connection.socket.sendUdp(id, message) }
        }
    }

    /**
     * Each message restarts the clear timer, so only the latest message's timeout counts.
     */
    fun showMessage(message: String, timeoutMillis: Long) {
        state.value = uiState.value.copy(infoMsg = message)
        restartTimer(timeoutMillis)
    }

    companion object {
        private const val TAG = "DayiViewModel"
        private const val REQUEST_TIMEOUT_MILLIS = 5000L

        /**
         * Does nothing unless sending is allowed. The heartbeat is always addressed to the room's
         * host id.
         */
        fun sendHeartbeat(viewModel: DayiViewModel) {
            if (viewModel.isSendingAllowed()) {
                val currentState = viewModel.uiState.value
                val heartbeat = wrap(
                    Heartbeat(viewModel.getAccountId(), currentState.userName, 1f),
                    1
                )
                // Example: with the last TCP heartbeat at 0 and the clock at 130000, the
                // difference is above 120000, so this one goes over TCP and the stored time
                // becomes 130000. At 140000 the next one goes over UDP.
                val currentTime = System.nanoTime() / 1000000L
                // At most every two minutes the heartbeat goes through sendToPeer, otherwise through sendOnce.
                if (currentTime - viewModel.lastHeartbeatTime > 120000L) {
                    viewModel.lastHeartbeatTime = currentTime
                    viewModel.sendToPeer(viewModel.getLocalPeerId(), heartbeat)
                } else {
                    viewModel.sendOnce(viewModel.getLocalPeerId(), heartbeat)
                }
            }
        }
    }
}
