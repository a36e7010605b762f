// Stand-in: androidx.compose.ui.platform's LocalContext and LocalConfiguration, real CompositionLocals the host provides.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.staticCompositionLocalOf

val LocalConfiguration = compositionLocalOf<Configuration>(neverEqualPolicy()) {
    error("CompositionLocal LocalConfiguration not present")
}

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
