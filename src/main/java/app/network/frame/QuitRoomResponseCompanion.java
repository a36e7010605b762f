/*
 * Gives static access to the shared QuitRoomResponseSerializer instance through Companion.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;


public final class QuitRoomResponseCompanion {

    public final KSerializer serializer() {
        return QuitRoomResponseSerializer.INSTANCE;
    }
}
