/*
 * Returns the single UpdateResponseSerializer instance to callers of the Companion field.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;

public final class UpdateResponseCompanion {
    public final KSerializer serializer() {
        return UpdateResponseSerializer.INSTANCE;
    }
}
