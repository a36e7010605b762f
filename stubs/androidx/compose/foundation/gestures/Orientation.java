/*
 * Only Vertical is here; the library enum also has Horizontal.
 */
package androidx.compose.foundation.gestures;

/** Stand-in: androidx.compose.foundation.gestures.Orientation. */
public enum Orientation {
    Vertical
}
