/*
 * Gives static access to the shared CloseRoomNoticeSerializer instance through Companion.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;


public final class CloseRoomNoticeCompanion {

    public final KSerializer serializer() {
        return CloseRoomNoticeSerializer.INSTANCE;
    }
}
