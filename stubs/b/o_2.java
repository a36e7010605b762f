package b;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in: androidx.activity.OnBackPressedCallback under its R8 name: a isEnabled, c enabledChangedCallback; a() cancelled, b() pressed, c progressed, d started. */
public abstract class o_2 {
    public boolean a;
    public FunctionReferenceImpl c;

    public o_2(boolean enabled) {
        this.a = enabled;
    }

    public void a() {
    }

    public abstract void b();

    public void c(b_2 backEvent) {
    }

    public void d(b_2 backEvent) {
    }
}
