// Stand-in: androidx.compose.foundation.text.KeyboardOptions (keyboard type only).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(val keyboardType: KeyboardType)
