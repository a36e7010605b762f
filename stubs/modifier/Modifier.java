package modifier;

/** Stand-in: androidx.compose.ui.Modifier under a second renamed package (the androidx Modifier stand-in extends it): then. */
public interface Modifier {
    androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other);
}
