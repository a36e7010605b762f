package z;

/** Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy under its R8 name: d is the layout's value. */
public interface K_2 {
    Object d();
}
