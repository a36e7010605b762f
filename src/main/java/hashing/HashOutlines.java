package hashing;

/** Outlined step of the frames' hashCode, under a second name. */
public final class HashOutlines {
    public static int hashWithInt(int value, int hash, int multiplier) {
        return HashMix.mix(value, hash, multiplier);
    }
}
