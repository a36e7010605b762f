/*
 * Outgoing frame asking for a room to be created, holding a request tag and a password. Senders
 * build it from a password alone. CreateRoomRequestSerializer builds it through the bitmask
 * constructor after decoding. serializer() and Companion both give that serializer's INSTANCE.
 */
package app.network.frame;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CreateRoomRequest extends FrameEvent {
    public static final CreateRoomRequestCompanion Companion = new CreateRoomRequestCompanion();
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CreateRoomRequest> serializer() {
        return (kotlinx.serialization.KSerializer<CreateRoomRequest>) (Object) CreateRoomRequestSerializer.INSTANCE;
    }
    public final int password;
    public final String request;

    /**
     * Decode path: bit 1 marks request and bit 2 marks password, so both low bits are required.
     * For example, seen = 1 gives 1 & 3 = 1, which throws a missing-field exception instead of
     * constructing.
     */
    public CreateRoomRequest(int seen, String request, I2.s_2 password) {
        super();
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CreateRoomRequestSerializer.descriptor);
            throw null;
        } else {
            this.request = request;
            this.password = password.d;
        }
    }

    /**
     * Sender path: the tag is always "create_room", so only the password varies between instances.
     */
    public CreateRoomRequest(int password) {
        this.request = "create_room";
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateRoomRequest)) {
            return false;
        }
        CreateRoomRequest createRoomRequest = (CreateRoomRequest) obj;
        if (!Intrinsics.areEqual(this.request, createRoomRequest.request)) {
            return false;
        }
        return this.password == createRoomRequest.password;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals: request's hash times 31 plus the password's int
        // hash.
        return Integer.hashCode(this.password) + (this.request.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // password is rendered through I2.s_2.a rather than appended as a raw int.
        return "CreateRoomRequest(request=" + this.request + ", password=" + I2.s_2.a(this.password) + ")";
    }
}
