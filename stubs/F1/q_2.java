package F1;

/** Stand-in: a Compose DisposableEffectResult group under its R8 name, holding its kind and two captures. */
public final class q_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public q_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
