package m3;

/** Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name: a is Dispatchers.Main. */
public final class m_2 {
    public static final i3.d_2 a = new i3.d_2();
}
