/*
 * Holds a quit-room request frame whose one element is the request string. The no-argument
 * constructor sets it to the fixed text quit_room without any mask. QuitRoomRequestSerializer uses
 * the mask-checked constructor, which throws a missing-field error unless bit 0 is set.
 */
package app.network.frame;

import kotlin.jvm.internal.Intrinsics;
import text.StringHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class QuitRoomRequest extends FrameEvent {

    public static final QuitRoomRequestCompanion Companion;
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<QuitRoomRequest> serializer() {
        return (kotlinx.serialization.KSerializer<QuitRoomRequest>) (Object) QuitRoomRequestSerializer.INSTANCE;
    }
    public final String request;

    static {
        Companion = new QuitRoomRequestCompanion();
    }

    public QuitRoomRequest() {
        String QUIT_ROOM = "quit_room";
        request = QUIT_ROOM;
    }

    /**
     * Argument order is request then mask, the reverse of the notice classes; a seenMask of 0
     * throws, naming request as missing.
     */
    public QuitRoomRequest(String request, int seenMask) {
        super();
        if (1 == (seenMask & 1)) {

            this.request = request;
        } else {

            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, QuitRoomRequestSerializer.descriptor);
            // Never reached, since the call above throws; it lets the final field count as
            // assigned.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof QuitRoomRequest) && Intrinsics.areEqual(request, ((QuitRoomRequest) obj).request);
    }

    @Override
    public final int hashCode() {
        // request must be non-null here, whereas equals compares through null-tolerant areEqual.
        return request.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.finish(new StringBuilder("QuitRoomRequest(request="), request, ")");
    }
}
