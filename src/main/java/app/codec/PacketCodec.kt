@file:JvmName("PacketCodec")

package app.codec

import app.block.Block
import app.message.Envelope

/** Wraps a block as the payload of a binary frame; the flag tells the room how to treat it. */
@JvmName("encode")
fun wrap(block: Block, flag: Byte): Envelope = Envelope(block.type, flag, block.toByteArray())
