package app.navhost;

/**
 * Stand-in: navigation-compose's NavHost(navController, startDestination, ..., builder) in its Java form, with its
 * six optional arguments (modifier, alignment, route, transitions) passed as null: hands on to the NavHost stand-in.
 */
public final class NavHostScreen {
    public static void NavHost(app.navigation.NavController navController, String startDestination, Object modifier,
            Object contentAlignment, Object route, Object enterTransition, Object exitTransition, Object popTransition,
            kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.NavControllerKt.NavHost(navController, startDestination, builder, composer, changed);
    }
}
