package resources;

/** Stand-in: androidx.compose.ui.res.stringResource(id) under a renamed package: hands on to f0.a_2.A. */
public final class StringResources {
    public static String stringResource(int id, runtime.Composer composer) {
        return f0.a_2.A(id, J.p_2.wrap(composer));
    }
}
