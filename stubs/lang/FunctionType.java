package lang;

/** Stand-in: kotlin.Function under a renamed package (core.Callback extends it). */
public interface FunctionType extends kotlin.Function<Object> {
}
