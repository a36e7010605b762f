package V2;

/** Stand-in: kotlin.jvm.functions.Function2 under its R8 name: h is invoke. */
public interface e_2 extends app.functions.SuspendBlock {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
