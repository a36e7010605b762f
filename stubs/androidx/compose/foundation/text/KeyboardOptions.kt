// Stand-in: androidx.compose.foundation.text.KeyboardOptions (keyboard type only); input.FieldOptions is its renamed name.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

open class KeyboardOptions(val keyboardType: KeyboardType) : input.FieldOptions {
    /** Java's form with the defaults mask: the keyboard type number. */
    constructor(keyboardType: Int, defaults: Int) : this(KeyboardType(keyboardType))
}
