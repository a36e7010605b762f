package emoji;

/** Stand-in: androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback under a renamed package. */
public interface ProcessCallback {
    boolean handleEmoji(CharSequence text, int start, int end, EmojiGlyph glyph);

    Object getResult();
}
