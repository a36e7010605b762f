package v1;

/** Stand-in: emoji2's FontRequestEmojiCompatConfig under its R8 name: a is its metadata loader. */
public final class p_2 {
    public final o_2 a;

    public p_2(o_2 loader) {
        this.a = loader;
    }
}
