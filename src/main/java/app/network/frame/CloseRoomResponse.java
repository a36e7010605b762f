/*
 * Immutable frame for the reply to a close-room request, holding eight values: response, account,
 * roomName, minutes, fee, after, ackCode and errMsg. Instances come from a constructor that takes
 * a bitmask of which fields a decoder saw and refuses to build unless all eight are present.
 * serializer() and Companion both lead to CloseRoomResponseSerializer's single instance. equals,
 * hashCode and toString all cover the same eight fields.
 */
package app.network.frame;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CloseRoomResponse extends FrameEvent {
    public static final CloseRoomResponseCompanion Companion = new CloseRoomResponseCompanion();
    /**
     * The cast through Object retypes the shared CloseRoomResponseSerializer.INSTANCE as a
     * serializer of this class, which is why the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CloseRoomResponse> serializer() {
        return (kotlinx.serialization.KSerializer<CloseRoomResponse>) (Object) CloseRoomResponseSerializer.INSTANCE;
    }

    public final int after;
    public final int account;
    public final int ackCode;
    public final String response;
    public final String errMsg;
    public final int fee;
    public final int minutes;
    public final String roomName;

    /**
     * seen carries one bit per field, and its low eight bits (255) must all be set. For example,
     * seen = 127 gives 127 & 255 = 127, not 255, so the constructor throws. The wrapped arguments
     * are unwrapped through their d field, while after arrives as a plain int.
     */
    public CloseRoomResponse(int seen, String response, I2.s_2 account, String roomName, I2.s_2 minutes, I2.s_2 fee, int after, I2.s_2 ackCode, String errMsg) {
        super();
        if (255 == (seen & 255)) {
            this.response = response;
            this.account = account.d;
            this.roomName = roomName;
            this.minutes = minutes.d;
            this.fee = fee.d;
            this.after = after;
            this.ackCode = ackCode.d;
            this.errMsg = errMsg;
            return;
        }
        // Throws a missing-field exception that lists the fields whose bits are clear in seen,
        // using the descriptor. The throw null after it is never reached; it only ends this path
        // so that no final field is left unassigned.
        PluginExceptionsKt.throwMissingFieldException(seen, 255, CloseRoomResponseSerializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseRoomResponse)) {
            return false;
        }
        CloseRoomResponse closeRoomResponse = (CloseRoomResponse) obj;
        // response is checked first, then the ints by value and the strings with Kotlin's
        // null-tolerant areEqual. The first difference returns false.
        if (!Intrinsics.areEqual(this.response, closeRoomResponse.response)) {
            return false;
        }
        if (this.account == closeRoomResponse.account
                && Intrinsics.areEqual(this.roomName, closeRoomResponse.roomName)
                && this.minutes == closeRoomResponse.minutes
                && this.fee == closeRoomResponse.fee
                && this.after == closeRoomResponse.after
                && this.ackCode == closeRoomResponse.ackCode
                && Intrinsics.areEqual(this.errMsg, closeRoomResponse.errMsg)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with response's hash times 31, then feeds account, roomName, minutes, fee, after
        // and ackCode through the helpers in that order, and adds errMsg's hash last. It uses
        // exactly the fields that equals compares.
        int result = this.response.hashCode() * 31;
        result = outlines.TextOutlines.hashWithString(hashing.HashOutlines.hashWithInt(this.account, result, 31), 31, this.roomName);
        result = hashing.HashOutlines.hashWithInt(this.minutes, result, 31);
        result = hashing.HashOutlines.hashWithInt(this.fee, result, 31);
        result = hashing.HashOutlines.hashWithInt(this.after, result, 31);
        result = hashing.HashOutlines.hashWithInt(this.ackCode, result, 31);
        return this.errMsg.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The four ints that came from wrapped values are formatted through I2.s_2.a before the
        // text is assembled. after is appended as a raw int.
        String accountText = I2.s_2.a(this.account);
        String minutesText = I2.s_2.a(this.minutes);
        String feeText = I2.s_2.a(this.fee);
        String ackCodeText = I2.s_2.a(this.ackCode);
        StringBuilder builder = new StringBuilder("CloseRoomResponse(response=");
        outlines.TextOutlines.appendFour(builder, this.response, ", account=", accountText, ", roomName=");
        outlines.TextOutlines.appendFour(builder, this.roomName, ", minutes=", minutesText, ", fee=");
        builder.append(feeText);
        builder.append(", after=");
        outlines.TextOutlines.appendIntAndThree(builder, this.after, ", ackCode=", ackCodeText, ", errMsg=");
        return outlines.TextOutlines.appendAndBuild(builder, this.errMsg, ")");
    }
}
