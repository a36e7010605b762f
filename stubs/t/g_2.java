package t;

/** Stand-in: Compose's context menu scope under its R8 name: b adds an item (shows nothing). */
public abstract class g_2 {
    public static void b(g_2 menu, z.h_2 item, boolean enabled, D.b0_2 onClick) {
    }
}
