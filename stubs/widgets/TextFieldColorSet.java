package widgets;

/** Stand-in: androidx.compose.material3.TextFieldColors under a renamed package, keeping the colours it is given. */
public final class TextFieldColorSet {
    public final long[] colors;

    public TextFieldColorSet(long... colors) {
        this.colors = colors;
    }
}
