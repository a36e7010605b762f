package I2;

/** Stand-in: kotlin.Unit under its R8 name: a is Unit.INSTANCE. */
public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
