/*
 * Holds one decoded close-room notice: the notice text, a room id and a room name, with value
 * equality, hashing and a readable text form. CloseRoomNoticeSerializer builds instances through
 * the mask-checked constructor. The static serializer() and Companion both hand out that
 * serializer's single instance.
 */
package app.network.frame;

import I2.s_2;
import hashing.HashMix;
import kotlin.jvm.internal.Intrinsics;
import text.StringHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CloseRoomNotice extends FrameEvent {

    /**
     * Set in the static block below, so it is ready before any caller reaches the serializer
     * through it.
     */
    public static final CloseRoomNoticeCompanion Companion;
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CloseRoomNotice> serializer() {
        return (kotlinx.serialization.KSerializer<CloseRoomNotice>) (Object) CloseRoomNoticeSerializer.INSTANCE;
    }
    public final String notice;
    public final int roomId;
    public final String roomName;

    static {
        Companion = new CloseRoomNoticeCompanion();
    }

    /**
     * seenMask has bit 0 for notice, bit 1 for room_id and bit 2 for room_name, so a complete
     * frame gives 7; a mask of 3 (no room_name) gives 3 & 7 = 3, which fails the check.
     */
    public CloseRoomNotice(int seenMask, s_2 roomId, String notice, String roomName) {
        super();
        // all three fields are required
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, CloseRoomNoticeSerializer.descriptor);
            // throwMissingFieldException always throws; this throw lets the compiler treat the
            // branch as ending, so the final fields count as assigned below.
            throw null;
        }
        this.notice = notice;
        // Keeps only the int in roomId.d; serialize wraps it back in a new s_2 before writing.
        this.roomId = roomId.d;
        this.roomName = roomName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseRoomNotice)) {
            return false;
        }
        CloseRoomNotice closeRoomNotice = (CloseRoomNotice) obj;
        if (!Intrinsics.areEqual(this.notice, closeRoomNotice.notice)) {
            return false;
        }
        if (this.roomId == closeRoomNotice.roomId) {
            return Intrinsics.areEqual(this.roomName, closeRoomNotice.roomName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds notice, then roomId, then roomName with factor 31 through HashMix.mixInt; notice
        // and roomName must be non-null because their hashCode() is called directly, whereas
        // equals compares them through null-tolerant areEqual.
        return this.roomName.hashCode() + HashMix.mixInt(this.roomId, this.notice.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The id text comes from s_2.a rather than from String.valueOf, so the printed form
        // follows that method.
        String roomIdText = s_2.a(this.roomId);
        StringBuilder builder = new StringBuilder("CloseRoomNotice(notice=");
        StringHelpers.appendPair(builder, this.notice, ", roomId=", roomIdText, ", roomName=");
        return StringHelpers.finish(builder, this.roomName, ")");
    }
}
