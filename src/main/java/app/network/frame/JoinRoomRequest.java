/*
 * Immutable frame event that carries a room-join request: a fixed request tag, the room number and
 * a numeric password. Local code builds one with the two-argument constructor. Deserialization
 * goes through the mask-checked constructor, which unwraps IntFormat values into plain ints.
 * equals, hashCode and toString all cover the same three fields in the same order: request,
 * roomId, password.
 */
package app.network.frame;

import app.compose.IntFormat;
import app.progress.StringHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import hashing.HashMix;
import kotlin.jvm.internal.Intrinsics;

public final class JoinRoomRequest extends FrameEvent {

    public final String request;
    public final int roomId;
    public final int password;

    public static final JoinRoomRequestCompanion Companion = new JoinRoomRequestCompanion();
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<JoinRoomRequest> serializer() {
        return (kotlinx.serialization.KSerializer<JoinRoomRequest>) (Object) JoinRoomRequestSerializer.INSTANCE;
    }

    /**
     * Always stamps request with "join_room", so every locally built instance carries the same tag
     * whatever the arguments are.
     */
    public JoinRoomRequest(int roomId, int password) {
        this.request = "join_room";
        this.roomId = roomId;
        this.password = password;
    }

    // Used by the serializer; seen0 marks which fields were decoded.
    public JoinRoomRequest(int seen0, String request, IntFormat roomId, IntFormat password) {
        // Bits 0, 1 and 2 mark request, roomId and password, and all must be set before the
        // IntFormat wrappers are unwrapped below; a wrapper is still null when its element was
        // never decoded. Example: seen0 = 5 (binary 101) lacks roomId, and 5 & 7 = 5 ≠ 7, so the
        // missing-field exception is thrown.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, JoinRoomRequestSerializer.descriptor);
        }
        this.request = request;
        this.roomId = roomId.value;
        this.password = password.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinRoomRequest)) {
            return false;
        }
        final JoinRoomRequest that = (JoinRoomRequest) other;
        if (!Intrinsics.areEqual(this.request, that.request)) {
            return false;
        }
        if (this.roomId != that.roomId) {
            return false;
        }
        return this.password == that.password;
    }

    @Override
    public int hashCode() {
        int result = this.request.hashCode() * 31;
        result = HashMix.mix(this.roomId, result, 31);
        return Integer.hashCode(this.password) + result;
    }

    @Override
    public String toString() {
        final String roomIdStr = IntFormat.toString(this.roomId);
        final String passwordStr = IntFormat.toString(this.password);
        StringBuilder builder = new StringBuilder("JoinRoomRequest(request=");
        StringHelpers.appendAll(builder, this.request, ", roomId=", roomIdStr, ", password=");
        return StringHelpers.finish(builder, passwordStr, ")");
    }
}
