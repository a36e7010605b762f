package e3;

/** Stand-in: kotlin.sequences.SequencesKt under its R8 name: E is generateSequence(seed, next). */
public final class i {
    public static kotlin.sequences.Sequence E(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}
