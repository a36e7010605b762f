package V2;

/** Stand-in: kotlin.jvm.functions.Function1 under its R8 name: i is invoke. */
public interface c_2 extends app.functions.NavAction {
    Object i(Object arg);

    @Override
    default Object invoke(Object arg) {
        return i(arg);
    }
}
