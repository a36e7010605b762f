package emoji;

/** Stand-in: androidx.emoji2.text.SpannableBuilder under a renamed package (a SpannableStringBuilder). */
public final class SpannableBuilder extends android.text.SpannableStringBuilder {
    public SpannableBuilder(CharSequence text) {
        super(text);
    }
}
