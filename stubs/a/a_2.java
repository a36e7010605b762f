package a;

/**
 * Stand-in: R8-merged library statics under their R8 name: d is androidx.compose.ui.unit's IntOffset(x, y), packed;
 * r is navigation-compose's NavGraphBuilder.composable$default(route, content).
 */
public final class a_2 {
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static void r(androidx.navigation.NavGraphBuilder builder, String route, R.a_2 content) {
        builder.composable(route, content);
    }
}
