/*
 * Returns the single ForwardDataResponseSerializer instance for ForwardDataResponse frames.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;

public final class ForwardDataResponseCompanion {
    public final KSerializer serializer() {
        return ForwardDataResponseSerializer.INSTANCE;
    }
}
