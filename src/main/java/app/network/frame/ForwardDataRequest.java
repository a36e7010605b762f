/*
 * Immutable value for a forward-data request: source id, destination id and a ByteContent payload.
 * Equality requires both ids and the payload to match, and the hash is built from the same three
 * fields. toString shows the ids through IntFormat.toUnsignedString and the payload through its
 * own toString.
 */
package app.network.frame;

import content.ByteContent;

import hashing.HashMix;

import kotlin.jvm.internal.Intrinsics;
import unsigned.IntFormat;

public final class ForwardDataRequest extends FrameEvent {

    public final int src;

    public final int dst;

    public final ByteContent content;

    public ForwardDataRequest(int src, int dst, ByteContent content) {
        super();
        this.src = src;
        this.dst = dst;
        this.content = content;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardDataRequest)) {
            return false;
        }
        ForwardDataRequest forwardDataRequest = (ForwardDataRequest) obj;
        int otherSrc = forwardDataRequest.src;
        int src = this.src;
        if (src != otherSrc) {
            return false;
        }
        int otherDst = forwardDataRequest.dst;
        int dst = this.dst;
        if (dst != otherDst) {
            return false;
        }
        // Reached only when src and dst already match; Intrinsics.areEqual tolerates a null
        // payload on either side.
        return Intrinsics.areEqual(this.content, forwardDataRequest.content);
    }

    @Override
    public int hashCode() {
        // Multiplies src's hash by 31, mixes in dst with HashMix.mix, then adds content's hash, so
        // equal requests hash alike.
        return this.content.hashCode() + HashMix.mix(this.dst, Integer.hashCode(this.src) * 31, 31);
    }

    @Override
    public String toString() {
        String srcText = IntFormat.toUnsignedString(this.src);
        String dstText = IntFormat.toUnsignedString(this.dst);
        ByteContent byteContent = this.content;
        StringBuilder sb = new StringBuilder("ForwardDataRequest(src=");
        sb.append(srcText);
        sb.append(", dst=");
        sb.append(dstText);
        sb.append(", content=");
        sb.append(byteContent);
        sb.append(")");
        return sb.toString();
    }
}
