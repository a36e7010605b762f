package f0;

/** Stand-in: Compose's VelocityTrackerKt under its R8 name: d is addPointerInputChange (body not in the project). */
public final class a_2 {
    public static void d(p0.c_2 tracker, o0.r_2 change) {
    }
}
