/*
 * Static-style access point that hands out the shared JoinRoomRequestSerializer instance.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;

public final class JoinRoomRequestCompanion {
    public final KSerializer<JoinRoomRequest> serializer() {
        return JoinRoomRequestSerializer.INSTANCE;
    }
}
