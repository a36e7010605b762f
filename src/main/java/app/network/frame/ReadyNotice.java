/*
 * Frame for a ready notice tied to a room, holding a notice tag, account, room id and room name,
 * all required. Its only constructor takes a bitmask from ReadyNoticeSerializer's decode loop and
 * throws unless all four bits are set. serializer() and Companion both return that serializer's
 * INSTANCE. equals, hashCode and toString use the same four fields.
 */
package app.network.frame;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyNotice extends FrameEvent {
    public static final ReadyNoticeCompanion Companion = new ReadyNoticeCompanion();
    /**
     * The cast through Object retypes the shared ReadyNoticeSerializer.INSTANCE as a serializer of
     * this class.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ReadyNotice> serializer() {
        return (kotlinx.serialization.KSerializer<ReadyNotice>) (Object) ReadyNoticeSerializer.INSTANCE;
    }

    public final int account;
    public final String notice;
    public final int roomId;
    public final String roomName;

    /**
     * seen needs its low four bits (15): 1 notice, 2 account, 4 roomId, 8 roomName, as the
     * serializer sets them. For example, seen = 13 lacks account, 13 & 15 = 13, so it throws with
     * the descriptor naming the missing field.
     */
    public ReadyNotice(int seen, String notice, I2.s_2 account, I2.s_2 roomId, String roomName) {
        super();
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ReadyNoticeSerializer.descriptor);
            throw null;
        } else {
            this.notice = notice;
            // account and roomId are unwrapped through the d field of their I2.s_2 arguments.
            this.account = account.d;
            this.roomId = roomId.d;
            this.roomName = roomName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyNotice)) {
            return false;
        }
        ReadyNotice readyNotice = (ReadyNotice) obj;
        // Any single differing field returns false. The strings go through Kotlin's null-tolerant
        // areEqual, and the ints are compared by value.
        if (!Intrinsics.areEqual(this.notice, readyNotice.notice) || this.account != readyNotice.account || this.roomId != readyNotice.roomId || !Intrinsics.areEqual(this.roomName, readyNotice.roomName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with notice's hash times 31, folds in account and then roomId through hashWithInt,
        // and adds roomName's hash last.
        return this.roomName.hashCode() + hashing.HashOutlines.hashWithInt(this.roomId, hashing.HashOutlines.hashWithInt(this.account, this.notice.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // account and roomId are rendered through I2.s_2.a, while notice and roomName are appended
        // as they are.
        String accountText = I2.s_2.a(this.account);
        String roomIdText = I2.s_2.a(this.roomId);
        StringBuilder builder = new StringBuilder("ReadyNotice(notice=");
        outlines.TextOutlines.appendFour(builder, this.notice, ", account=", accountText, ", roomId=");
        return outlines.TextOutlines.appendAndBuild(builder.append(roomIdText).append(", roomName="), this.roomName, ")");
    }
}
