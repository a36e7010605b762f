package androidx.compose.foundation.gestures;

/** Stand-in: a Compose foundation gestures singleton under its R8 name: b is its instance (only read). */
public final class a_2 {
    public static final a_2 b = new a_2();
}
