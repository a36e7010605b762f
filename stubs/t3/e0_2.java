package t3;

/** Stand-in: kotlinx's UInt serializer under its R8 name. */
public final class e0_2 extends internal.UIntSerializer<I2.s_2> {
    public static final e0_2 a = new e0_2();
}
