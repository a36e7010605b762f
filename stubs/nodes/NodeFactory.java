package nodes;

/** Stand-in: the layout-node factory under a second renamed package (a node.NodeFactory). */
public interface NodeFactory extends node.NodeFactory {
}
