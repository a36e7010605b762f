package u2;

/** Stand-in: dagger.internal.DoubleCheck under its R8 name: a provider, b instance (c while uninitialized). */
public final class a_2 implements c_2 {
    public static final Object c = new Object();
    public volatile c_2 a;
    public volatile Object b;

    @Override
    public Object get() {
        Object result = b;
        if (result == c) {
            synchronized (this) {
                result = b;
                if (result == c) {
                    result = a.get();
                    b = result;
                    a = null;
                }
            }
        }
        return result;
    }
}
