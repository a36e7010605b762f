package nodes;

import node.NodeSetters;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a second renamed name: hands on to node.NodeSetters. */
public final class ComposeNodes {
    public static final NodeFactory constructorFactory = NodeSetters.factory::invoke;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy::invoke;
    public static final NodeSetter setLocalMap = NodeSetters.setLocalMap::invoke;
    public static final NodeSetter setCompositeKey = NodeSetters.setKeyHash::invoke;
    public static final NodeSetter setModifier = NodeSetters.setModifier::invoke;
}
