package J2;

/** Stand-in: kotlin.collections.ArraysKt under its R8 name: r0 fills an array with null, l0 is copyInto$default (mask bits 2, 4, 8: default destination offset, start, end), n0 copyOfRange. */
public final class k_2 {
    public static void r0(Object[] array) {
        kotlin.collections.ArraysKt.fill(array, null, 0, array.length);
    }

    public static byte[] l0(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }

    public static byte[] n0(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
