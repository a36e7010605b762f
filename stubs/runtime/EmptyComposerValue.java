package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in: a Compose runtime singleton under a renamed name: INSTANCE is the (structural) mutation policy, neverEqualPolicy the never-equal one. */
public final class EmptyComposerValue {
    public static final SnapshotMutationPolicy<Object> INSTANCE = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> neverEqualPolicy = SnapshotStateKt.neverEqualPolicy();
}
