/*
 * Hands out the shared UpdateRequestSerializer instance through the Companion field.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;

public final class UpdateRequestCompanion {
    public final KSerializer serializer() {
        return UpdateRequestSerializer.INSTANCE;
    }
}
