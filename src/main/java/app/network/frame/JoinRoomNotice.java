/*
 * Holds a join-room notice frame: notice text, a room id, a room name, a user id and a user name.
 * JoinRoomNoticeSerializer builds it with a bitmask of decoded elements, and the constructor
 * refuses an incomplete mask. Unlike roomId, userId arrives as a plain int rather than a UInt. So
 * toString prints userId with StringBuilder.append, while roomId goes through UInt.toStringImpl.
 */
package app.network.frame;

import hash.HashMix;
import unsigned.UInt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.StringHelpers;

public final class JoinRoomNotice extends FrameEvent {
    public static final JoinRoomNoticeCompanion Companion = new JoinRoomNoticeCompanion();
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<JoinRoomNotice> serializer() {
        return (kotlinx.serialization.KSerializer<JoinRoomNotice>) (Object) JoinRoomNoticeSerializer.INSTANCE;
    }
    public final String notice;
    public final int roomId;
    public final String roomName;
    public final int userId;
    public final String userName;

    public JoinRoomNotice(int seen, String notice, UInt roomId, String roomName, int userId, String userName) {
        super();
        // all five fields are required
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, JoinRoomNoticeSerializer.descriptor);
        }
        this.notice = notice;
        this.roomId = roomId.data;
        this.roomName = roomName;
        // userId is copied as given, while roomId is unwrapped from its UInt wrapper.
        this.userId = userId;
        this.userName = userName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinRoomNotice)) {
            return false;
        }
        JoinRoomNotice joinRoomNotice = (JoinRoomNotice) obj;
        if (!Intrinsics.areEqual(this.notice, joinRoomNotice.notice)) {
            return false;
        }
        // All five fields must match: strings through Intrinsics.areEqual, ids by value.
        return this.roomId == joinRoomNotice.roomId && Intrinsics.areEqual(this.roomName, joinRoomNotice.roomName) && this.userId == joinRoomNotice.userId && Intrinsics.areEqual(this.userName, joinRoomNotice.userName);
    }

    @Override
    public final int hashCode() {
        int noticeHash = this.notice.hashCode() * 31;
        // roomName is folded in by StringHelpers.hashStep between the two id mixes, and userName's
        // hash is added last. This covers exactly the fields that equals compares.
        int roomNameHash = StringHelpers.hashStep(HashMix.mix(this.roomId, noticeHash, 31), 31, this.roomName);
        int userIdHash = HashMix.mix(this.userId, roomNameHash, 31);
        return this.userName.hashCode() + userIdHash;
    }

    @Override
    public final String toString() {
        String roomIdText = UInt.toStringImpl(this.roomId);
        StringBuilder sb = new StringBuilder("JoinRoomNotice(notice=");
        StringHelpers.appendAll(sb, this.notice, ", roomId=", roomIdText, ", roomName=");
        return StringHelpers.appendEnd(sb.append(this.roomName).append(", userId=").append(this.userId).append(", userName="), this.userName, ")");
    }
}
