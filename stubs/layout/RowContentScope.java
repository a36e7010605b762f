package layout;

/** Stand-in: androidx.compose.foundation.layout.RowScope under a renamed package (a w.G_2): modifierFor is weight(1f). */
public interface RowContentScope extends w.G_2 {
    RowContentScope INSTANCE = new RowContentScope() {
    };

    static androidx.compose.ui.Modifier modifierFor(RowContentScope scope) {
        return w.G_2.a(scope);
    }
}
