package emoji;

/** Stand-in: androidx.emoji2.text.TypefaceEmojiRasterizer under a renamed package: flags. */
public class EmojiGlyph {
    public int flags;
}
