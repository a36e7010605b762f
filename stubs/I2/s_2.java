package I2;

/** Stand-in: kotlin.UInt as Java sees it, under its R8 name: d is the value, a is toString. */
public class s_2 extends unsigned.IntFormat {
    public final int d;

    public s_2(int value) {
        super(value);
        this.d = value;
    }

    public static String a(int value) {
        return toString(value);
    }
}
