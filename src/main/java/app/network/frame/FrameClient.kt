package app.network.frame

import android.net.Uri
import app.compose2.ComposeHelpers
import app.core.Entry
import com.zenmenix.dayi.DayiApp
import com.zenmenix.dayi.R
import app.network.payload.FramePayload
import io.ktor.utils.io.ByteChannel
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.channels.DatagramChannel
import java.nio.channels.SelectionKey
import java.nio.channels.Selector
import java.nio.channels.SocketChannel

/**
 * The app's client of the relay server. TCP carries frames in blocks, each a big-endian u32 size
 * and that many bytes; UDP carries one binary frame per datagram. The reader loop (read) takes both
 * through one selector. Data from the room goes to data; everything else (responses, notices,
 * ClientEvents) to events, in the order it came: whoever applies the events answers the request
 * waiting in handle() when its response comes, so that a response is applied after the notices
 * before it.
 */
open class FrameClient {
    val selector: Selector = Selector.open()
    val tcpSocket: SocketChannel = SocketChannel.open()
    val udpSocket: DatagramChannel = DatagramChannel.open()
    val isConnected: Boolean get() = tcpSocket.isConnected && tcpSocket.isOpen

    /** Responses, notices and ClientEvents, in the order they came. */
    val events = Channel<Any>(Channel.UNLIMITED)

    /** Data forwarded from the room, over TCP or UDP. */
    val data = Channel<FrameEvent>(Channel.UNLIMITED)

    /** The signed-in account: the source of the data this client forwards. */
    @Volatile
    var accountId = 0

    private val responses = Channel<FrameEvent>(Channel.UNLIMITED)
    private val input = ByteChannel(autoFlush = true)

    @Volatile
    private var udpServer: InetSocketAddress? = null

    /**
     * Connects to the server the app's setting names (string server_uri); the port can be pointed
     * elsewhere on this machine, as the relay server's own main allows.
     */
    suspend fun load(): Boolean {
        val server = Uri.parse(DayiApp.instance.getString(R.string.server_uri))
        return connect(server.host!!, Integer.getInteger("dayi.server.port", server.port))
    }

    suspend fun connect(host: String, port: Int): Boolean = withContext(Dispatchers.IO) {
        try {
            tcpSocket.connect(InetSocketAddress(host, port))
            udpSocket.bind(InetSocketAddress(tcpSocket.socket().localAddress, 0))
            tcpSocket.configureBlocking(false).register(selector, SelectionKey.OP_READ)
            udpSocket.configureBlocking(false).register(selector, SelectionKey.OP_READ)
            events.send(ConnectionChanged(true))
            true
        } catch (e: IOException) {
            events.send(ExceptionOccurred(e))
            false
        }
    }

    /** The response to the request sent last. */
    suspend fun handle(): FrameEvent = responses.receive()

    /** Hands a response taken from events to the request waiting in handle(). */
    suspend fun answer(response: FrameEvent) = responses.send(response)

    /** Reads until the connection closes: the TCP stream block by block, and each datagram. */
    suspend fun read() = withContext(Dispatchers.IO) {
        coroutineScope {
            val blocks = launch {
                while (true) {
                    dispatch(parse() ?: continue)
                }
            }
            val datagram = ByteBuffer.allocate(65536)
            try {
                while (isActive && tcpSocket.isOpen) {
                    selector.select(100)
                    for (key in selector.selectedKeys()) {
                        if (key.channel() === tcpSocket) {
                            if (ComposeHelpers.writeFrom(input, tcpSocket) < 0) tcpSocket.close()
                        } else {
                            datagram.clear()
                            udpSocket.receive(datagram) ?: continue
                            val frame = ComposeHelpers.decodeFrame(datagram.array().copyOf(datagram.position()), true)
                            if (frame != null) dispatch(frame)
                        }
                    }
                    selector.selectedKeys().clear()
                }
            } catch (e: IOException) {
                events.send(ExceptionOccurred(e))
            } finally {
                blocks.cancel()
                events.send(ConnectionChanged(false))
            }
        }
    }

    /** The next block of the TCP stream as a frame, or null for a block that is none (reported). */
    suspend fun parse(): FrameEvent? {
        val data = compare() ?: return null
        return ComposeHelpers.decodeFrame(data, false) ?: null.also { events.send(InvalidBlockData(data)) }
    }

    /**
     * The next block's bytes, once its size compares within the bounds; a size out of them is
     * reported and closes the connection (null).
     */
    suspend fun compare(): ByteArray? {
        val size = input.readInt()
        if (size <= 0 || size > MAX_BLOCK) {
            events.send(InvalidBlockSize(size))
            tcpSocket.close()
            return null
        }
        return readBuffer(ByteBuffer.allocate(size)).array()
    }

    /**
     * Closes the connection: the selector and both sockets. ClosingContinuation resumes it with its
     * six values, which closing does not read.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun close(host: String?, pathName: String?, owner: Entry?, secondOwner: Entry?, peer: FrameClient?, secondPeer: FrameClient?) =
        withContext(Dispatchers.IO) {
            selector.close()
            tcpSocket.close()
            udpSocket.close()
        }

    /** Fills the buffer from the TCP stream. */
    @Suppress("UNCHECKED_CAST")
    suspend fun readBuffer(buffer: ByteBuffer): ByteBuffer {
        val size = IntRef()
        size.element = buffer.remaining()
        while (size.element > 0) {
            input.read(1, LimitedConsumer(size.element, 0, buffer, size) as (ByteBuffer) -> Unit)
        }
        return buffer
    }

    private suspend fun dispatch(frame: FrameEvent) {
        when (frame) {
            is WelcomeNotice -> udpServer = InetSocketAddress(frame.ip, frame.port)
            is LoginResponse -> if (frame.ackCode == 0) accountId = frame.account
            is RegisterResponse -> if (frame.ackCode == 0) accountId = frame.account
            else -> {}
        }
        if (frame is ForwardDataReceived || frame is UdpForwardReceived || frame is ForwardReceived) {
            data.send(frame)
        } else {
            events.send(frame)
        }
    }

    /** Sends a frame over TCP as one block. */
    fun send(frame: FrameEvent) {
        val data = ComposeHelpers.encodeFrame(frame) ?: return
        val block = ByteBuffer.allocate(data.size + 4).putInt(data.size).put(data)
        block.flip()
        synchronized(tcpSocket) {
            while (block.hasRemaining()) tcpSocket.write(block)
        }
    }

    /** Forwards data to a user or, by the room's id, to the room, over TCP. */
    fun sendTcp(id: Int, message: FramePayload) = send(ForwardDataRequest(accountId, id, message))

    /** Forwards data to a user or the room over UDP, once the server has said where it listens. */
    fun sendUdp(id: Int, message: FramePayload) = sendDatagram(UdpForwardRequest(accountId, id, message))

    /** Tells the server this client's UDP address, for the room. */
    fun touch(roomId: Int) = sendDatagram(UdpTouchRequest(accountId, roomId, FramePayload(0, 0, byteArrayOf(0))))

    private fun sendDatagram(frame: FrameEvent) {
        val server = udpServer ?: return
        udpSocket.send(ByteBuffer.wrap(ComposeHelpers.encodeFrame(frame) ?: return), server)
    }

    companion object {
        const val MAX_BLOCK = 16 shl 20

        fun isResponse(frame: Any) = frame is CloseRoomResponse || frame is LogoutResponse || frame is UpdateResponse ||
            frame is RechargeResponse || frame is RegisterResponse || frame is ForwardResponse ||
            frame is ResetPasswordResponse || frame is JoinRoomResponse || frame is CreateRoomResponse ||
            frame is ForwardDataResponse || frame is LoginResponse || frame is QuitRoomResponse
    }
}
