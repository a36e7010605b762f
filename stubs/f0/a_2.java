package f0;

/** Stand-in: Compose's VelocityTrackerKt under its R8 name: d is addPointerInputChange (body not in the project); A is stringResource. */
public final class a_2 {
    public static void d(p0.c_2 tracker, o0.r_2 change) {
    }

    public static String A(int id, J.p_2 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
