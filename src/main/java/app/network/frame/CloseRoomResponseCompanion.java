/*
 * Gives static access to the shared CloseRoomResponseSerializer instance through Companion.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;


public final class CloseRoomResponseCompanion {

    public final KSerializer serializer() {
        return CloseRoomResponseSerializer.INSTANCE;
    }
}
