package base;

/** Stand-in: kotlin.Unit under a renamed package: INSTANCE, its one value (kotlin's is final, and the code keeps it under this type). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
