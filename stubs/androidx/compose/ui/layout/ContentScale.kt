// Stand-in: androidx.compose.ui.layout.ContentScale (Crop only, as a marker).
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Crop: ContentScale = object : ContentScale {
            override fun toString() = "Crop"
        }
    }
}
