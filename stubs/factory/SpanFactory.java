package factory;

/** Stand-in: androidx.emoji2.text.EmojiCompat.SpanFactory under a renamed package (only its type is used). */
public interface SpanFactory {
}
