package resources;

/** Stand-in: androidx.compose.ui.res.stringResource(id) under a renamed name: resolve and stringResource hand on to f0.a_2.A. */
public final class Strings {
    public static String resolve(int id, androidx.compose.runtime.Composer composer) {
        return f0.a_2.A(id, J.p_2.wrap(composer));
    }

    public static String stringResource(int id, runtime.Composer composer) {
        return f0.a_2.A(id, J.p_2.wrap(composer));
    }
}
