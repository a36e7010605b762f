package app.compose;

/**
 * Stand-in: kotlin.UInt as Java sees it (the real box can't be built or read from Java). The other
 * names the code gives the box (unsigned.IntFormat, I2.s_2, unsigned.UInt) extend this one, so that
 * one value passes under each of them.
 */
public class IntFormat {
    public final int value;

    public IntFormat(int value) {
        this.value = value;
    }

    public static String toString(int value) {
        return Integer.toUnsignedString(value);
    }
}
