package F3;

import kotlin.Unit;

/** Stand-in: R8-merged library statics under their R8 name: B NavDestination.hierarchy, d packs two floats, g and h the suspend bodies of textfield.SelectionGestureContinuation and textfield.TextGestureContinuation (not in the project: they complete at once). */
public final class l_2 {
    public static kotlin.sequences.Sequence B(E1.y_2 destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, (E1.y_2 d) -> d.e);
    }

    public static long d(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static Object g(Object scope, Object observer, Object first, Object second, M2.d_2 continuation) {
        return Unit.INSTANCE;
    }

    public static Object h(Object scope, Object observer, Object first, M2.d_2 continuation) {
        return Unit.INSTANCE;
    }
}
