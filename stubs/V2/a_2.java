package V2;

/** Stand-in: kotlin.jvm.functions.Function0 under its R8 name: a is invoke. */
public interface a_2 extends app.functions.ClickAction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
