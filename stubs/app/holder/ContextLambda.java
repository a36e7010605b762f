package app.holder;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: an R8-merged lambda group under a renamed name; kind 8 is rememberNavController's init function:
 * a new NavHostController for the context.
 */
public final class ContextLambda implements Function0<Object> {
    public final int kind;
    public final android.content.Context context;

    public ContextLambda(int kind, android.content.Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new app.navigation.NavController();
    }
}
