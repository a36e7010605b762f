/*
 * Gives callers the ForwardReceivedSerializer singleton through a serializer() accessor.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;

public final class ForwardReceivedCompanion {
    public final KSerializer serializer() {
        return ForwardReceivedSerializer.INSTANCE;
    }
}
