package segment;

import java.text.BreakIterator;
import java.text.StringCharacterIterator;
import java.util.Locale;

/** Stand-in: androidx.compose.ui.text.android.selection.WordIterator under a renamed package: iterator, checkOffset. */
public final class WordIterator {
    public final Object iterator;
    public final int start;
    public final int end;

    public WordIterator(CharSequence text, int start, int end, Locale locale) {
        // Kept as given; the library widens both by 50 characters, within the text.
        this.start = start;
        this.end = end;
        BreakIterator words = BreakIterator.getWordInstance(locale);
        words.setText(new StringCharacterIterator(text.toString(), start, end, start));
        this.iterator = words;
    }

    public void checkOffset(int offset) {
        if (offset < start || offset > end) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [" + start + " , " + end + ']');
        }
    }
}
