// Stand-in: androidx.compose.foundation.text.KeyboardOptions (keyboard type only).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(val keyboardType: KeyboardType) {
    /** Java's form with the defaults mask: the keyboard type number. */
    constructor(keyboardType: Int, defaults: Int) : this(KeyboardType(keyboardType))
}
