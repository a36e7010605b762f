package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name: factory and the setters hand on to it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeSetters {
    public static final NodeFactory factory = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeSetter setMeasurePolicy = of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setKeyHash = of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = of(ComposeUiNode.Companion.getSetModifier());

    private static NodeSetter of(Function2 setter) {
        return (node, value) -> {
            setter.invoke(node, value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
