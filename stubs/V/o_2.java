package V;

/** Stand-in: androidx.compose.ui.Modifier under its R8 name: j is then. */
public interface o_2 {
    o_2 j(o_2 other);
}
