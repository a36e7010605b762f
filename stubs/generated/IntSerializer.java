package generated;

/** Stand-in: kotlinx's Int serializer under a second renamed package. */
public final class IntSerializer {
    public static final internal.IntSerializer INSTANCE = internal.IntSerializer.INSTANCE;
}
