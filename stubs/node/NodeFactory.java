package node;

/** Stand-in: the layout-node factory (a kotlin Function0) under a renamed package. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
