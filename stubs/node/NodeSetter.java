package node;

/** Stand-in: a layout-node setter (a kotlin Function2 of node and value) under a renamed package. */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
