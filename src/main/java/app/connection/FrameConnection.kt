package app.connection

import app.network.frame.FrameEvent
import data.DataSource

/** The view model's side of the connection: sends its requests through the socket; load connects to the server. */
open class FrameConnection(val socket: DataSource) {
    fun handle(request: FrameEvent) = socket.send(request)

    suspend fun load(): Boolean = socket.load()
}
