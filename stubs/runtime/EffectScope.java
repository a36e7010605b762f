package runtime;

/** Stand-in: androidx.compose.runtime.DisposableEffectScope under a renamed package (only its type is used; SnapshotStateKt.disposableEffect hands one to the effect). */
public final class EffectScope {
}
