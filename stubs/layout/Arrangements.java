package layout;

/** Stand-in: androidx.compose.foundation.layout.Arrangement's constants under a renamed name: column and top are Top, row is Start. */
public final class Arrangements {
    public static final Arrangement column = new Arrangement("Top");
    public static final VerticalArrangement top = new VerticalArrangement("Top");
    public static final Arrangement row = new Arrangement("Start");
}
