package lang;

/** Stand-in: kotlin.Unit under a renamed package. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
