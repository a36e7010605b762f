package modifier;

/** Stand-in: androidx.compose.ui.Modifier.Node under a renamed package: kind masks, child, coordinator; node (itself), attached and onDetached as modifier.BaseNode reads them. */
public abstract class ChainNode {
    public int aggregateMask;
    public int kindMask;
    public ChainNode child;
    public Object coordinator;
    public final ChainNode node = this;
    public boolean attached;

    public void onDetached() {
    }
}
