/*
 * Immutable frame event holding the answer to a room join: a response tag, the room number and
 * name, an acknowledgement code and an error message. Instances come only from the mask-checked
 * constructor used by JoinRoomResponseSerializer, which unwraps the two IntFormat values into
 * ints. equals, hashCode and toString all walk the five fields in wire order.
 */
package app.network.frame;

import app.compose.IntFormat;
import app.progress.StringHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import hashing.HashMix;
import kotlin.jvm.internal.Intrinsics;

public final class JoinRoomResponse extends FrameEvent {

    public final String response;
    public final int roomId;
    public final String roomName;
    public final int ackCode;
    public final String errMsg;

    public static final JoinRoomResponseCompanion Companion = new JoinRoomResponseCompanion();
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<JoinRoomResponse> serializer() {
        return (kotlinx.serialization.KSerializer<JoinRoomResponse>) (Object) JoinRoomResponseSerializer.INSTANCE;
    }

    // Used by the serializer; seen0 marks which fields were decoded.
    public JoinRoomResponse(
        final int seen0,
        final String response,
        final IntFormat roomId,
        final String roomName,
        final IntFormat ackCode,
        final String errMsg
    ) {
        // 31 is five set bits, one per element index 0..4. Example: a reply missing ack_code gives
        // seen0 = 23 (binary 10111), and 23 & 31 = 23 ≠ 31, so the exception fires before the null
        // ackCode wrapper could be unwrapped.
        if ((seen0 & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, JoinRoomResponseSerializer.descriptor);
        }
        this.response = response;
        this.roomId = roomId.value;
        this.roomName = roomName;
        this.ackCode = ackCode.value;
        this.errMsg = errMsg;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinRoomResponse)) {
            return false;
        }
        final JoinRoomResponse that = (JoinRoomResponse) other;
        if (!Intrinsics.areEqual(this.response, that.response)) {
            return false;
        }
        if (this.roomId != that.roomId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomName, that.roomName)) {
            return false;
        }
        if (this.ackCode != that.ackCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errMsg, that.errMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.response.hashCode() * 31;
        // roomId is folded into the running hash through HashMix.mix, then roomName through
        // StringHelpers.mixHash, keeping the field order used by equals.
        result = StringHelpers.mixHash(HashMix.mix(this.roomId, result, 31), 31, this.roomName);
        result = HashMix.mix(this.ackCode, result, 31);
        return this.errMsg.hashCode() + result;
    }

    @Override
    public String toString() {
        final String roomIdStr = IntFormat.toString(this.roomId);
        final String ackCodeStr = IntFormat.toString(this.ackCode);
        StringBuilder builder = new StringBuilder("JoinRoomResponse(response=");
        StringHelpers.appendAll(builder, this.response, ", roomId=", roomIdStr, ", roomName=");
        StringHelpers.appendAll(builder, this.roomName, ", ackCode=", ackCodeStr, ", errMsg=");
        // Both ints go through IntFormat.toString rather than plain int formatting; the strings
        // are appended as they are.
        return StringHelpers.finish(builder, this.errMsg, ")");
    }
}
