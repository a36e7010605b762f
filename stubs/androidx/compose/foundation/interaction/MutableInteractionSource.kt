// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource: tryEmit.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Has only tryEmit; the library's interface also has interactions and a suspending emit.
 */
interface MutableInteractionSource {
    fun tryEmit(interaction: Interaction): Boolean
}

fun MutableInteractionSource(): MutableInteractionSource = MutableInteractionSourceImpl()

private class MutableInteractionSourceImpl : MutableInteractionSource {
    val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}
