package ui;

/** Stand-in: androidx.compose.ui.Alignment.Vertical under a renamed name (the androidx stand-in extends it). */
public interface VerticalAlignment {
}
