package F1;

/** Stand-in: a Compose DisposableEffectResult under its R8 name (kind picks the body, not in the project). */
public final class A_2 {
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }
}
