// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource (v.j_2 is its R8 name: b is tryEmit).
package androidx.compose.foundation.interaction

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

interface MutableInteractionSource : v.j_2

fun MutableInteractionSource(): MutableInteractionSource = MutableInteractionSourceImpl()

private class MutableInteractionSourceImpl : MutableInteractionSource {
    val interactions = MutableSharedFlow<v.i>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override fun b(interaction: v.i): Boolean = interactions.tryEmit(interaction)
}
