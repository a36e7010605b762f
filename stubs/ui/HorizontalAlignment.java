package ui;

/** Stand-in: androidx.compose.ui.Alignment.Horizontal under a renamed name (the androidx stand-in extends it). */
public interface HorizontalAlignment {
}
