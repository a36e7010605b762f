/*
 * Gives static access to the shared CloseRoomRequestSerializer instance through Companion.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;


public final class CloseRoomRequestCompanion {

    public final KSerializer serializer() {
        return CloseRoomRequestSerializer.INSTANCE;
    }
}
