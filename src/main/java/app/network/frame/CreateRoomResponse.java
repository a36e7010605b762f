/*
 * Holds a create-room reply frame: response text, account, room name, points, ack code and error
 * message. The mask constructor takes a bit set of the fields the serializer saw and rejects the
 * frame unless all six bits are present, then unwraps account and ackCode from IntFormat into
 * plain ints. equals, hashCode and toString each cover every field in declaration order.
 */
package app.network.frame;

import hashing.HashMix;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import text.StringHelpers;

import unsigned.IntFormat;

public final class CreateRoomResponse extends FrameEvent {

    public static final CreateRoomResponseCompanion Companion = new CreateRoomResponseCompanion();
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CreateRoomResponse> serializer() {
        return (kotlinx.serialization.KSerializer<CreateRoomResponse>) (Object) CreateRoomResponseSerializer.INSTANCE;
    }

    public final String response;

    /**
     * Held as a plain int; toString prints it through IntFormat.toUnsignedString rather than as a
     * signed number.
     */
    public final int account;

    public final String roomName;

    public final int points;

    /**
     * Same handling as account: unwrapped from IntFormat on construction and printed through
     * IntFormat.toUnsignedString.
     */
    public final int ackCode;

    public final String errMsg;

    public CreateRoomResponse(int seenMask, String response, IntFormat account, String roomName, int points, IntFormat ackCode, String errMsg) {
        super();
        // All six fields must have been present.
        if (63 != (seenMask & 63)) {
            // Example: a mask of 31 gives 31 & 63 = 31, not 63, so the call throws a missing-field
            // error built from the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, CreateRoomResponseSerializer.descriptor);
            // Never reached, because the call above always throws; it only ends the branch for
            // Java's flow rules.
            throw null;
        }
        this.response = response;
        // The serializer passes account and ackCode wrapped in IntFormat, and only their value
        // field is kept.
        this.account = account.value;
        this.roomName = roomName;
        this.points = points;
        this.ackCode = ackCode.value;
        this.errMsg = errMsg;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateRoomResponse)) {
            return false;
        }
        CreateRoomResponse createRoomResponse = (CreateRoomResponse) obj;
        String otherResponse = createRoomResponse.response;
        String response = this.response;
        // Intrinsics.areEqual accepts null on either side, so the string fields compare without
        // separate null checks.
        if (!Intrinsics.areEqual(response, otherResponse)) {
            return false;
        }
        int account = this.account;
        int otherAccount = createRoomResponse.account;
        if (account != otherAccount) {
            return false;
        }
        String otherRoomName = createRoomResponse.roomName;
        String roomName = this.roomName;
        if (!Intrinsics.areEqual(roomName, otherRoomName)) {
            return false;
        }
        int points = this.points;
        int otherPoints = createRoomResponse.points;
        if (points != otherPoints) {
            return false;
        }
        int ackCode = this.ackCode;
        int otherAckCode = createRoomResponse.ackCode;
        if (ackCode != otherAckCode) {
            return false;
        }
        String otherErrMsg = createRoomResponse.errMsg;
        String errMsg = this.errMsg;
        if (!Intrinsics.areEqual(errMsg, otherErrMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from response's hash times 31. It then folds in account, roomName, points and
        // ackCode in that order through HashMix.mix and StringHelpers.hashCombineString with
        // multiplier 31, and adds errMsg's hash last.
        int hash = this.response.hashCode() * 31;
        int withRoomName = StringHelpers.hashCombineString(HashMix.mix(this.account, hash, 31), 31, this.roomName);
        int withPoints = HashMix.mix(this.points, withRoomName, 31);
        int withAckCode = HashMix.mix(this.ackCode, withPoints, 31);
        return this.errMsg.hashCode() + withAckCode;
    }

    @Override
    public String toString() {
        String response = this.response;
        int account = this.account;
        // Only account and ackCode go through IntFormat.toUnsignedString; points is handed to
        // appendIntFields as an int.
        String accountText = IntFormat.toUnsignedString(account);
        String roomName = this.roomName;
        int points = this.points;
        String ackCodeText = IntFormat.toUnsignedString(this.ackCode);
        String errMsg = this.errMsg;
        StringBuilder sb = new StringBuilder("CreateRoomResponse(response=");
        StringHelpers.appendFields(sb, response, ", account=", accountText, ", roomName=");
        sb.append(roomName);
        sb.append(", points=");
        StringHelpers.appendIntFields(sb, points, ", ackCode=", ackCodeText, ", errMsg=");
        return StringHelpers.appendLast(sb, errMsg, ")");
    }
}
