package h3;

/** Stand-in: kotlinx.coroutines.Dispatchers under its R8 name: a is Dispatchers.Default (app.coroutines.Dispatchers.DEFAULT). */
public final class E {
    public static final o3.e_2 a = app.coroutines.Dispatchers.DEFAULT;
}
