package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name: factory and the setters hand on to it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeSetters {
    public static final Function0 factory = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final Function2 setMeasurePolicy = of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Function2 setLocalMap = of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Function2 setKeyHash = of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Function2 setModifier = of(ComposeUiNode.Companion.getSetModifier());

    // Each setter field holds a new wrapper calling the companion's setter, not the companion's
    // object.
    private static Function2 of(Function2 setter) {
        return (node, value) -> {
            setter.invoke(node, value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
