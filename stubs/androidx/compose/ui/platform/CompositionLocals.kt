// Stand-in: androidx.compose.ui.platform.LocalDensity, a real CompositionLocal the host provides, and LocalViewConfiguration
// (not provided here).
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

val LocalDensity = staticCompositionLocalOf<Density> { error("CompositionLocal LocalDensity not present") }

val LocalViewConfiguration = staticCompositionLocalOf<ViewConfiguration> {
    error("CompositionLocal LocalViewConfiguration not present")
}
