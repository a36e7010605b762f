// Stand-in for the native render engine (a renderer, not rebuilt): keeps the state its callers read back.
package com.zenmenix.dayi.ui.opengles

object RenderEngine {
    /** Whether the cursor of a remote stylus is drawn. */
    var showCursor = false
        private set

    @JvmStatic
    fun setCursorOn(on: Boolean) {
        showCursor = on
    }
}
