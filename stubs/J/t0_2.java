package J;

/** Stand-in: androidx.compose.runtime.Recomposer.State under its R8 name. */
public enum t0_2 {
    ShutDown
}
