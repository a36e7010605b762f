package generated;

/** Stand-in: kotlinx's String serializer under a second renamed package. */
public final class StringSerializer {
    public static final internal.StringSerializer INSTANCE = internal.StringSerializer.INSTANCE;
}
