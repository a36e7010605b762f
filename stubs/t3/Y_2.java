package t3;

/** Stand-in: kotlinx's String serializer under its R8 name. */
public final class Y_2 extends internal.StringSerializer implements q3.a_2<String> {
    public static final Y_2 a = new Y_2();
}
