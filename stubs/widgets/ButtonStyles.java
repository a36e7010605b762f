/*
 * Imitates Material3 ButtonDefaults' padding and button colours.
 */
package widgets;

/** Stand-in: androidx.compose.material3.ButtonDefaults under a renamed name: contentPadding, colors is buttonColors. */
public final class ButtonStyles {
    public static final androidx.compose.foundation.layout.PaddingValuesImpl contentPadding =
            new androidx.compose.foundation.layout.PaddingValuesImpl(24f, 8f, 24f, 8f);

    /**
     * Unlike Material3, no disabled colours are made, and composer and changed go unused.
     */
    public static ButtonColorSet colors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int changed) {
        return new ButtonColorSet(containerColor, contentColor);
    }
}
