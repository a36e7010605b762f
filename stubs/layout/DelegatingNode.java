package layout;

/** Stand-in: androidx.compose.ui.node.DelegatingNode under a renamed package: delegate. */
public abstract class DelegatingNode extends modifier.ChainNode {
    public modifier.ChainNode delegate;
}
