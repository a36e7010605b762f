// Stand-in: androidx.compose.ui.layout.ContentScale (Crop and Fit, as markers); scaling.ScaleMode and scale.ContentScale are its renamed names.
package androidx.compose.ui.layout

interface ContentScale : scaling.ScaleMode, scale.ContentScale {
    companion object {
        val Crop: ContentScale = object : ContentScale {
            override fun toString() = "Crop"
        }
        val Fit: ContentScale = object : ContentScale {
            override fun toString() = "Fit"
        }
    }
}
