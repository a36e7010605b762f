package unsigned;

/** Stand-in: kotlin.UInt as the Java frames call it: data is the value, toStringImpl is toString. */
public final class UInt extends I2.s_2 {
    public final int data;

    public UInt(int value) {
        super(value);
        this.data = value;
    }

    public static String toStringImpl(int value) {
        return toString(value);
    }
}
