package callbacks;

/** Stand-in: androidx.activity.OnBackPressedCallback under a renamed package (a b.o_2). */
public abstract class BackCallback extends b.o_2 {
    public BackCallback(boolean enabled) {
        super(enabled);
    }
}
