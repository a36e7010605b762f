package m0;

/** Stand-in: the Compose base class that app.progress.OwnedBinding extends, under its R8 name: G is Icons.Filled.Clear. */
public abstract class c_2 {
    private static final i0.g_2 CLEAR = new i0.g_2("Filled.Clear");

    public static i0.g_2 G() {
        return CLEAR;
    }
}
