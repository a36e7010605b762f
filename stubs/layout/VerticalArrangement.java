package layout;

/** Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under a renamed name (an Arrangement). */
public final class VerticalArrangement extends Arrangement {
    public VerticalArrangement(String name) {
        super(name);
    }
}
