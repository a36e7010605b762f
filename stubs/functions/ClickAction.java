package functions;

/** Stand-in: kotlin.jvm.functions.Function0 under a renamed package. */
public interface ClickAction extends kotlin.jvm.functions.Function0<Object> {
}
