/*
 * Gives static access to the shared QuitRoomRequestSerializer instance through Companion.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;


public final class QuitRoomRequestCompanion {

    public final KSerializer serializer() {
        return QuitRoomRequestSerializer.INSTANCE;
    }
}
