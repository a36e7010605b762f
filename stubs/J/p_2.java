package J;

/** Stand-in: androidx.compose.runtime.Composer under its R8 name, a wrapper of the real one: y getSkipping, L skipToGroupEnd, Q startReplaceGroup, f changed, h changedInstance, H rememberedValue (Empty read as l_2.a), Z updateRememberedValue, q end. */
public class p_2 extends runtime.Composer {
    public p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The composer the real runtime hands a lambda, as the app's code casts it. */
    public static p_2 wrap(androidx.compose.runtime.Composer composer) {
        if (composer instanceof p_2) {
            return (p_2) composer;
        }
        if (composer instanceof app.runtime.Composer) {
            return new p_2(((app.runtime.Composer) composer).getReal());
        }
        return new p_2(composer);
    }

    public final boolean y() {
        return getSkipping();
    }

    public final void L() {
        skipToGroupEnd();
    }

    public final void Q(int key) {
        startReplaceGroup(key);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final Object H() {
        Object value = rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public final void Z(Object value) {
        updateRememberedValue(value);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }
}
