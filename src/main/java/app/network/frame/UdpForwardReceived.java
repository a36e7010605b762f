/*
 * Carries a received UDP-forward frame: source and destination ids stored as ints, plus a Payload.
 * It is built directly from its three values, with no serializer or field mask. equals, hashCode
 * and toString cover those same three fields.
 */
package app.network.frame;

import hash.HashMix;
import unsigned.UInt;
import kotlin.jvm.internal.Intrinsics;
import payload.Payload;

public final class UdpForwardReceived extends FrameEvent {
    public final int src;
    public final int dst;
    public final Payload content;

    public UdpForwardReceived(int src, int dst, Payload content) {
        this.src = src;
        this.dst = dst;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UdpForwardReceived)) {
            return false;
        }
        UdpForwardReceived udpForwardReceived = (UdpForwardReceived) obj;
        if (this.src != udpForwardReceived.src) {
            return false;
        }
        // Ids compare by value and content through Intrinsics.areEqual, so both ids and the
        // payload must match.
        return this.dst == udpForwardReceived.dst && Intrinsics.areEqual(this.content, udpForwardReceived.content);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns src unchanged. dst is mixed in next, and content's hash is
        // added last.
        int srcHash = Integer.hashCode(this.src) * 31;
        int dstHash = HashMix.mix(this.dst, srcHash, 31);
        return this.content.hashCode() + dstHash;
    }

    @Override
    public final String toString() {
        // Both ids are rendered through UInt.toStringImpl, and content uses its own toString.
        return "UdpForwardReceived(src=" + UInt.toStringImpl(this.src) + ", dst=" + UInt.toStringImpl(this.dst) + ", content=" + this.content + ")";
    }
}
