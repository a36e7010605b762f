package layout;

import kotlin.jvm.functions.Function0;

/** Stand-in: DepthSortedSet's lazy map initializer under a renamed package: a new map of original depths. */
public final class NodeMapInitializer implements Function0<Object> {
    public static final NodeMapInitializer INSTANCE = new NodeMapInitializer();

    @Override
    public Object invoke() {
        return new java.util.LinkedHashMap<Object, Integer>();
    }
}
