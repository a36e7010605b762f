/*
 * Hands out the shared CreateRoomResponseSerializer instance for callers going through
 * CreateRoomResponse.Companion.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;

public final class CreateRoomResponseCompanion {
    public final KSerializer serializer() {
        return CreateRoomResponseSerializer.INSTANCE;
    }
}
