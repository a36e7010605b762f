/*
 * Gives callers companion-style access to the shared ForwardResponseSerializer.INSTANCE.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;

public final class ForwardResponseCompanion {
    public final KSerializer<ForwardResponse> serializer() {
        return ForwardResponseSerializer.INSTANCE;
    }
}
