package f;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: R8-merged library statics under their R8 name: m is emoji2's DefaultEmojiCompatConfig.create (no
 * downloadable-font provider here, so no config); b a merged composable of a UI value and a click (draws nothing).
 */
public final class a_2 {
    public static v1.p_2 m(android.content.Context context) {
        return null;
    }

    public static void b(N1.m_2 target, Function0 onClick, J.p_2 composer, int changed) {
    }
}
