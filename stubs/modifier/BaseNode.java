package modifier;

/** Stand-in: androidx.compose.ui.Modifier.Node under a second renamed name (a ChainNode). */
public abstract class BaseNode extends ChainNode {
}
