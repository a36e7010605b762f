/*
 * Gives static access to the shared QuitRoomNoticeSerializer instance through Companion.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;


public final class QuitRoomNoticeCompanion {

    public final KSerializer serializer() {
        return QuitRoomNoticeSerializer.INSTANCE;
    }
}
