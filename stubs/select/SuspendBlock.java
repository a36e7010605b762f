package select;

/** Stand-in: io.ktor.network.selector.SelectorManager under a renamed package: provider. */
public class SuspendBlock {
    public final java.nio.channels.spi.SelectorProvider provider;

    public SuspendBlock(java.nio.channels.spi.SelectorProvider provider) {
        this.provider = provider;
    }
}
