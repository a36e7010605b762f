package nodes;

/** Stand-in: a layout-node setter under a second renamed package (a node.NodeSetter). */
public interface NodeSetter extends node.NodeSetter {
}
