package V2;

/** Stand-in: kotlin.jvm.functions.Function0 under its R8 name: a is invoke. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
