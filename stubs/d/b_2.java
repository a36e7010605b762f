package d;

/** Stand-in: androidx.activity.contextaware.OnContextAvailableListener under its R8 name: a is onContextAvailable. */
public interface b_2 {
    void a(b.m_2 context);

    default void onAvailable(b.m_2 context) {
        a(context);
    }
}
