package t3;

/** Stand-in: kotlinx's Int serializer under its R8 name. */
public final class B_2 extends internal.IntSerializer implements q3.a_2<Integer> {
    public static final B_2 a = new B_2();
}
