package J;

/** Stand-in: androidx.compose.runtime.MutableState under its R8 name. */
public interface V0_2 extends androidx.compose.runtime.MutableState<Object> {
}
