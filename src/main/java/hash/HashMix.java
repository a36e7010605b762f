package hash;

/** Outlined step of the frames' hashCode, under a second package. */
public final class HashMix {
    public static int mix(int value, int hash, int multiplier) {
        return hashing.HashMix.mix(value, hash, multiplier);
    }
}
