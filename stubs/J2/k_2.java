package J2;

/** Stand-in: kotlin.collections.ArraysKt under its R8 name: r0 fills an array with null. */
public final class k_2 {
    public static void r0(Object[] array) {
        kotlin.collections.ArraysKt.fill(array, null, 0, array.length);
    }
}
