package intrinsics;

/** Stand-in: kotlin.jvm.internal.PropertyReference under a renamed package: name. */
public abstract class PropertyRef implements reflect.PropertyInfo {
    public String name;
}
