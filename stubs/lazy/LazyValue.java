package lazy;

/** Stand-in: kotlin.Lazy under a renamed package, handing on to a real one. */
public final class LazyValue {
    public final kotlin.Lazy<Object> lazy;

    public LazyValue(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
