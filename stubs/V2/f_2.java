package V2;

/** Stand-in: kotlin.jvm.functions.Function3 under its R8 name: g is invoke. */
public interface f_2 extends app.functions.TripleArgAction {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
