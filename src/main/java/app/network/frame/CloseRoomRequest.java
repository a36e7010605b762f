/*
 * Holds a close-room request frame whose only element is the request string. The no-argument
 * constructor fills it with the fixed text close_room. CloseRoomRequestSerializer uses the
 * mask-checked constructor, which needs bit 0 set or throws a missing-field error.
 */
package app.network.frame;

import kotlin.jvm.internal.Intrinsics;
import text.StringHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CloseRoomRequest extends FrameEvent {

    public static final CloseRoomRequestCompanion Companion;
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CloseRoomRequest> serializer() {
        return (kotlinx.serialization.KSerializer<CloseRoomRequest>) (Object) CloseRoomRequestSerializer.INSTANCE;
    }
    public final String request;

    static {
        Companion = new CloseRoomRequestCompanion();
    }

    /**
     * Skips any mask check, since the value is a literal; two instances built here are equal.
     */
    public CloseRoomRequest() {
        String CLOSE_ROOM = "close_room";
        request = CLOSE_ROOM;
    }

    /**
     * A seenMask of 1 means request was read; a mask of 0 throws, naming request as missing.
     */
    public CloseRoomRequest(String request, int seenMask) {
        super();
        if (1 == (seenMask & 1)) {

            this.request = request;
            return;
        }

        PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CloseRoomRequestSerializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CloseRoomRequest) && Intrinsics.areEqual(request, ((CloseRoomRequest) obj).request);
    }

    @Override
    public final int hashCode() {
        // request must be non-null here, whereas equals goes through null-tolerant areEqual.
        return request.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.finish(new StringBuilder("CloseRoomRequest(request="), request, ")");
    }
}
