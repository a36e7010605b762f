// Stand-in: androidx.compose.foundation.ScrollState (position and its Saver) and verticalScroll.
package androidx.compose.foundation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

class ScrollState(initial: Int) {
    /** The scroll position in pixels. */
    var value: Int by mutableIntStateOf(initial)
        private set

    companion object {
        val Saver: Saver<ScrollState, *> = Saver(save = { it.value }, restore = { ScrollState(it) })
    }
}

/**
 * Adds no drag or fling handling; the library also makes the content scrollable.
 */
fun Modifier.verticalScroll(state: ScrollState): Modifier = this then ScrollingLayoutElement(state, isVertical = true)

data class ScrollingLayoutElement(val scrollState: ScrollState, val isVertical: Boolean) : Modifier.Element
