package f0;

/** Stand-in: Compose's VelocityTrackerKt under its R8 name: d is addPointerInputChange (body not in the project); A is stringResource; as an instance, emoji2's load callback: u is onFailed (it keeps the error). */
public final class a_2 {
    public static void d(androidx.compose.ui.input.pointer.util.VelocityTracker tracker, androidx.compose.ui.input.pointer.PointerInputChange change) {
    }

    public static String A(int id, J.p_2 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public Throwable failure;

    public void u(Throwable error) {
        failure = error;
    }
}
