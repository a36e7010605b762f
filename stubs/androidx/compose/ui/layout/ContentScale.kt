// Stand-in: androidx.compose.ui.layout.ContentScale (Crop and Fit, as markers).
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        /**
         * No computeScaleFactor, so nothing is scaled.
         */
        val Crop: ContentScale = object : ContentScale {
            override fun toString() = "Crop"
        }
        val Fit: ContentScale = object : ContentScale {
            override fun toString() = "Fit"
        }
    }
}
