package t3;

/** Stand-in: kotlinx's PluginGeneratedSerialDescriptor under its R8 name; m is addElement. */
public final class O_2 extends internal.PluginDescriptor implements r3.f_2 {
    public O_2(String serialName, w_2 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void m(String name) {
        addElement(name);
    }
}
