package w;

/** Stand-in: androidx.compose.foundation.layout.RowScope under its R8 name: a is Modifier.weight(1f). */
public interface G_2 extends androidx.compose.foundation.layout.RowScope {
    static androidx.compose.ui.Modifier a(G_2 scope) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f);
    }
}
