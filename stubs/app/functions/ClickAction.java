package app.functions;

/** Stand-in: kotlin.jvm.functions.Function0 under a renamed name (V2.a_2, its R8 name, is one; one type with functions.ClickAction). */
public interface ClickAction extends functions.ClickAction {
}
