package u;

/** Stand-in: androidx.compose.foundation.gestures.Orientation under its R8 name. */
public enum U_2 {
    Vertical
}
