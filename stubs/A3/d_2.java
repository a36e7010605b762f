package A3;

import android.graphics.Typeface;

/** Stand-in: an R8-merged Compose text class under its R8 name: instances serve as a lock; m creates a typeface. */
public class d_2 {
    public static Typeface m(String familyName, androidx.compose.ui.text.font.FontWeight weight, int style) {
        return Typeface.create(familyName, style == 1 ? Typeface.ITALIC : Typeface.NORMAL);
    }
}
