package modifier;

/** Stand-in: androidx.compose.ui.Alignment.Horizontal under a second renamed name (the BiasAlignment stand-in implements it). */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
