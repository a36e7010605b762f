package edit;

/** Stand-in: androidx.emoji2.viewsintegration.EmojiEditableFactory under a renamed package: the shared instance. */
public final class EditableFactory extends android.text.Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile EditableFactory instance;
    public static Class<?> watcherClass;
}
