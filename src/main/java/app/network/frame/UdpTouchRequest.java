/*
 * Holds three fields set once in the constructor. equals, hashCode and toString all walk userId,
 * roomId and content in that order.
 */
package app.network.frame;

import app.compose.IntFormat;
import hashing.HashMix;
import kotlin.jvm.internal.Intrinsics;
import payload.Payload;

// Envelope addressing touch content to a user and a room for UDP transport.
public final class UdpTouchRequest extends FrameEvent {

    public final int userId;
    public final int roomId;
    public final Payload content;

    public UdpTouchRequest(int userId, int roomId, Payload content) {
        this.userId = userId;
        this.roomId = roomId;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UdpTouchRequest)) {
            return false;
        }
        final UdpTouchRequest that = (UdpTouchRequest) other;
        if (this.userId != that.userId) {
            return false;
        }
        if (this.roomId != that.roomId) {
            return false;
        }
        // areEqual treats two null contents as equal and otherwise defers to Payload.equals.
        if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based folding as the other frame events, starting from userId and
        // ending with the hash of content.
        int result = Integer.hashCode(this.userId) * 31;
        result = HashMix.mix(this.roomId, result, 31);
        return this.content.hashCode() + result;
    }

    @Override
    public String toString() {
        // The ids go through IntFormat.toString; content is rendered by its own toString.
        return "UdpTouchRequest(userId=" + IntFormat.toString(this.userId) + ", roomId=" + IntFormat.toString(this.roomId) + ", content=" + this.content + ")";
    }
}
