/*
 * Hands out the shared CreateRoomRequestSerializer instance for callers going through
 * CreateRoomRequest.Companion.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;

public final class CreateRoomRequestCompanion {
    public final KSerializer serializer() {
        return CreateRoomRequestSerializer.INSTANCE;
    }
}
