// Stand-in: androidx.compose.ui.platform.ComposeView under a renamed name. It composes its content with
// the real runtime: a Recomposer on the main looper (Dispatchers.Main and a frame clock that ticks by
// Handler posts), a minimal applier that keeps the nodes the Text and Button stand-ins emit (root), LocalContext and
// LocalConfiguration provided, and global snapshot writes sent on so that state changes recompose.
package app.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class ComposeHostView(context: Context) : FrameLayout(context) {
    private var parent: CompositionContext? = null
    private var composition: Composition? = null

    /** The nodes the content emits (HostNode), as a user would find them on the screen. */
    val root = HostNode()

    fun setParentCompositionContext(parent: CompositionContext?) {
        this.parent = parent
    }

    fun setContent(content: @Composable () -> Unit) {
        val composition = composition ?: Composition(HostApplier(root), parent ?: startRecomposer()).also { composition = it }
        composition.setContent {
            CompositionLocalProvider(
                LocalContext provides context,
                LocalConfiguration provides context.resources.configuration,
                content = content,
            )
        }
    }

    private fun startRecomposer(): Recomposer {
        val handler = Handler(Looper.getMainLooper())
        val effectContext = Dispatchers.Main + HandlerFrameClock(handler)
        val recomposer = Recomposer(effectContext)
        CoroutineScope(effectContext).launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        var scheduled = false
        Snapshot.registerGlobalWriteObserver {
            if (!scheduled) {
                scheduled = true
                handler.post {
                    scheduled = false
                    Snapshot.sendApplyNotifications()
                }
            }
        }
        return recomposer
    }

    /** Frames come from the main looper: each awaiter runs on the next message, with the time in nanoseconds. */
    private class HandlerFrameClock(private val handler: Handler) : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
            suspendCancellableCoroutine { continuation ->
                handler.post { continuation.resume(onFrame(System.nanoTime())) }
            }
    }

    /** The host's applier: it keeps the emitted nodes as a tree under the root. */
    private class HostApplier(root: HostNode) : AbstractApplier<HostNode>(root) {
        override fun insertTopDown(index: Int, instance: HostNode) {}

        override fun insertBottomUp(index: Int, instance: HostNode) {
            current.children.add(index, instance)
        }

        override fun remove(index: Int, count: Int) {
            current.children.remove(index, count)
        }

        override fun move(from: Int, to: Int, count: Int) {
            current.children.move(from, to, count)
        }

        override fun onClear() {
            root.children.clear()
        }
    }
}
