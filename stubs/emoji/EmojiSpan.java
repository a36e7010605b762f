package emoji;

/** Stand-in: androidx.emoji2.text.TypefaceEmojiSpan under a renamed package, holding its glyph (draws nothing). */
public final class EmojiSpan {
    public final EmojiGlyph glyph;

    public EmojiSpan(EmojiGlyph glyph) {
        this.glyph = glyph;
    }
}
