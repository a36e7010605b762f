package hashing;

/** Outlined step of the frames' hashCode: adds an int field's hash, then multiplies. */
public final class HashMix {
    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }
}
