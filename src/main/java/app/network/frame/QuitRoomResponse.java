/*
 * Holds a quit-room response: the response text, a room id and name, an ack code and an error
 * message, with value equality, hashing and a text form. QuitRoomResponseSerializer creates
 * instances through the mask-checked constructor, one bit per element. serializer() and Companion
 * both return that serializer's single instance.
 */
package app.network.frame;

import I2.s_2;
import hashing.HashMix;
import kotlin.jvm.internal.Intrinsics;
import text.StringHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class QuitRoomResponse extends FrameEvent {

    public static final QuitRoomResponseCompanion Companion;
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<QuitRoomResponse> serializer() {
        return (kotlinx.serialization.KSerializer<QuitRoomResponse>) (Object) QuitRoomResponseSerializer.INSTANCE;
    }
    public final String response;
    public final int roomId;
    public final String roomName;
    public final int ackCode;
    public final String errMsg;

    static {
        Companion = new QuitRoomResponseCompanion();
    }

    /**
     * Bits 0 to 4 stand for response, room_id, room_name, ack_code and err_msg, so all five give
     * 31. A frame lacking err_msg gives 15, and 15 & 31 = 15 fails the check.
     */
    public QuitRoomResponse(int seenMask, String response, s_2 roomId, String roomName, s_2 ackCode, String errMsg) {
        super();
        // all five fields are required
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, QuitRoomResponseSerializer.descriptor);
            // Never reached, since the call above throws; it lets the final fields count as
            // assigned.
            throw null;
        }
        this.response = response;
        // roomId and ackCode keep only the int from .d; serialize wraps each in a new s_2.
        this.roomId = roomId.d;
        this.roomName = roomName;
        this.ackCode = ackCode.d;
        this.errMsg = errMsg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuitRoomResponse)) {
            return false;
        }
        QuitRoomResponse quitRoomResponse = (QuitRoomResponse) obj;
        if (!Intrinsics.areEqual(this.response, quitRoomResponse.response)) {
            return false;
        }
        if (this.roomId == quitRoomResponse.roomId) {
            // Reached only after response and roomId match; roomName and errMsg use areEqual, and
            // ackCode uses ==.
            return Intrinsics.areEqual(this.roomName, quitRoomResponse.roomName) && this.ackCode == quitRoomResponse.ackCode && Intrinsics.areEqual(this.errMsg, quitRoomResponse.errMsg);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds response, roomId, roomName, ackCode and errMsg in declaration order with factor
        // 31. response and errMsg must be non-null because hashCode() is called on them directly.
        return this.errMsg.hashCode() + HashMix.mixInt(this.ackCode, StringHelpers.mixString(HashMix.mixInt(this.roomId, this.response.hashCode() * 31, 31), 31, this.roomName), 31);
    }

    @Override
    public final String toString() {
        String roomIdText = s_2.a(this.roomId);
        // ackCode is printed through s_2.a, like roomId, not as a raw int.
        String ackCodeText = s_2.a(this.ackCode);
        StringBuilder builder = new StringBuilder("QuitRoomResponse(response=");
        StringHelpers.appendPair(builder, this.response, ", roomId=", roomIdText, ", roomName=");
        StringHelpers.appendPair(builder, this.roomName, ", ackCode=", ackCodeText, ", errMsg=");
        return StringHelpers.finish(builder, this.errMsg, ")");
    }
}
