/*
 * Exposes node.NodeSetters' factory and four setter functions as static fields.
 */
package nodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import node.NodeSetters;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a second renamed name: hands on to node.NodeSetters. */
public final class ComposeNodes {
    public static final Function0 constructorFactory = NodeSetters.factory;
    public static final Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final Function2 setLocalMap = NodeSetters.setLocalMap;
    public static final Function2 setCompositeKey = NodeSetters.setKeyHash;
    public static final Function2 setModifier = NodeSetters.setModifier;
}
