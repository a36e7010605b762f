package app.restore;

/**
 * Stand-in: an R8-merged lambda group under a renamed name; kind 5 is rememberNavController's Saver restore
 * function: a new NavHostController for the context (nothing is saved, so nothing to restore).
 */
public final class RestoreLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final android.content.Context context;

    public RestoreLambda(int kind, android.content.Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        return new app.navigation.NavController();
    }
}
