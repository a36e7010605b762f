package app.util;

/** Outlined step of the frames' hashCode, under a third package. */
public final class HashHelpers {
    public static int mix(int value, int hash, int multiplier) {
        return hashing.HashMix.mix(value, hash, multiplier);
    }
}
