/*
 * Gives callers companion-style access to the shared JoinRoomNoticeSerializer.INSTANCE.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;

public final class JoinRoomNoticeCompanion {
    public final KSerializer<JoinRoomNotice> serializer() {
        return JoinRoomNoticeSerializer.INSTANCE;
    }
}
