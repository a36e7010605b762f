/*
 * Holds one quit-room notice with notice text, a room id and name, and a user id and name, with
 * value equality, hashing and a readable text form. QuitRoomNoticeSerializer builds instances
 * through the mask-checked constructor, passing one bit per element. serializer() and Companion
 * both return that serializer's single instance.
 */
package app.network.frame;

import I2.s_2;
import hashing.HashMix;
import kotlin.jvm.internal.Intrinsics;
import text.StringHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class QuitRoomNotice extends FrameEvent {

    public static final QuitRoomNoticeCompanion Companion;
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<QuitRoomNotice> serializer() {
        return (kotlinx.serialization.KSerializer<QuitRoomNotice>) (Object) QuitRoomNoticeSerializer.INSTANCE;
    }
    public final String notice;
    public final int roomId;
    public final String roomName;
    public final int userId;
    public final String userName;

    static {
        Companion = new QuitRoomNoticeCompanion();
    }

    /**
     * Bits 0 to 4 stand for notice, room_id, room_name, user_id and user_name, so a full frame
     * gives 31. If user_id is absent the mask is 23, and 23 & 31 = 23 fails the check.
     */
    public QuitRoomNotice(int seenMask, String notice, s_2 roomId, String roomName, s_2 userId, String userName) {
        super();
        // all five fields are required
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, QuitRoomNoticeSerializer.descriptor);
            // Never reached, since the call above throws; it lets the final fields count as
            // assigned.
            throw null;
        }
        this.notice = notice;
        // Both ids are kept as plain ints read from .d; serialize wraps them in new s_2 objects
        // again.
        this.roomId = roomId.d;
        this.roomName = roomName;
        this.userId = userId.d;
        this.userName = userName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuitRoomNotice)) {
            return false;
        }
        QuitRoomNotice quitRoomNotice = (QuitRoomNotice) obj;
        if (!Intrinsics.areEqual(this.notice, quitRoomNotice.notice)) {
            return false;
        }
        if (this.roomId == quitRoomNotice.roomId) {
            // Reached only when notice and roomId match; the remaining fields are compared in
            // declaration order, strings through areEqual and ids with ==.
            return Intrinsics.areEqual(this.roomName, quitRoomNotice.roomName) && this.userId == quitRoomNotice.userId && Intrinsics.areEqual(this.userName, quitRoomNotice.userName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds notice, roomId, roomName, userId and userName in declaration order with factor 31,
        // using HashMix.mixInt for the ints and StringHelpers.mixString for roomName. notice and
        // userName must be non-null because hashCode() is called on them directly.
        return this.userName.hashCode() + HashMix.mixInt(this.userId, StringHelpers.mixString(HashMix.mixInt(this.roomId, this.notice.hashCode() * 31, 31), 31, this.roomName), 31);
    }

    @Override
    public final String toString() {
        String roomIdText = s_2.a(this.roomId);
        // Both ids are printed through s_2.a rather than as raw ints.
        String userIdText = s_2.a(this.userId);
        StringBuilder builder = new StringBuilder("QuitRoomNotice(notice=");
        StringHelpers.appendPair(builder, this.notice, ", roomId=", roomIdText, ", roomName=");
        StringHelpers.appendPair(builder, this.roomName, ", userId=", userIdText, ", userName=");
        return StringHelpers.finish(builder, this.userName, ")");
    }
}
