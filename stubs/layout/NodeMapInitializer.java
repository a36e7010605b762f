package layout;

/** Stand-in: DepthSortedSet's lazy map initializer under a renamed package: a new map of original depths. */
public final class NodeMapInitializer implements V2.a_2 {
    public static final NodeMapInitializer INSTANCE = new NodeMapInitializer();

    @Override
    public Object a() {
        return new java.util.LinkedHashMap<Object, Integer>();
    }
}
