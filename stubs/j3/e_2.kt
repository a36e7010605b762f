package j3

import kotlinx.coroutines.channels.Channel

/** Stand-in: kotlinx.coroutines.channels.BufferedChannel under its R8 name: h close, i trySend. */
class e_2(@JvmField val channel: Channel<Any?>) : u_2 {
    fun h(cause: Throwable?): Boolean = channel.close(cause)

    override fun i(element: Any?): Any = channel.trySend(element)
}
