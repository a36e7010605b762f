package font;

/** Stand-in: androidx.core.content.res.ResourcesCompat.FontCallback under a renamed package: onTypeface is onFontRetrieved. */
public interface FontCallback {
    void onTypeface(android.graphics.Typeface typeface);
}
