package D0

import app.connection.FrameConnection
import data.DataSource

/** FrameConnection under its R8 name, as AppViewModelFactory builds it; p connects to the server. */
class p_2(socket: DataSource) : FrameConnection(socket) {
    suspend fun p(): Boolean = socket.load()
}
