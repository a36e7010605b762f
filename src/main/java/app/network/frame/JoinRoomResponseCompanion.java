/*
 * Gives callers the shared JoinRoomResponseSerializer instance through the Companion field.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;

public final class JoinRoomResponseCompanion {
    public final KSerializer serializer() {
        return JoinRoomResponseSerializer.INSTANCE;
    }
}
