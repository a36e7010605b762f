package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in: a Compose runtime singleton under a renamed name: INSTANCE is the (structural) mutation policy. */
public final class EmptyComposerValue {
    public static final SnapshotMutationPolicy<Object> INSTANCE = SnapshotStateKt.structuralEqualityPolicy();
}
