package ui;

/** Stand-in: androidx.compose.ui.Modifier under a renamed package (the androidx Modifier stand-in extends it). */
public interface Modifier {
}
