package J;

/** Stand-in: androidx.compose.runtime.MutableState under a second R8 name (a V0_2). */
public interface i0_2 extends V0_2 {
}
