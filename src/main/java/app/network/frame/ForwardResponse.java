/*
 * Holds one decoded forward-response frame: a response string, six UInt values kept as plain ints,
 * and an error message. ForwardResponseSerializer.deserialize builds it and passes a bitmask of
 * the elements it read. The constructor refuses to build the object unless all eight bits are set,
 * then unwraps each UInt to its int data. equals, hashCode and toString all cover the same eight
 * fields in declaration order.
 */
package app.network.frame;

import hash.HashMix;
import unsigned.UInt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.StringHelpers;

public final class ForwardResponse extends FrameEvent {
    /**
     * Both this companion and serializer() below return the one shared
     * ForwardResponseSerializer.INSTANCE. The double cast through Object changes only the static
     * type.
     */
    public static final ForwardResponseCompanion Companion = new ForwardResponseCompanion();
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ForwardResponse> serializer() {
        return (kotlinx.serialization.KSerializer<ForwardResponse>) (Object) ForwardResponseSerializer.INSTANCE;
    }
    public final String response;
    /**
     * Each of the six int fields holds the data of a decoded UInt. They compare by value in
     * equals, and toString renders them through UInt.toStringImpl.
     */
    public final int src;
    public final int dst;
    public final int all;
    public final int total;
    public final int num;
    public final int ackCode;
    public final String errMsg;

    public ForwardResponse(int seen, String response, UInt src, UInt dst, UInt all, UInt total, UInt num, UInt ackCode, String errMsg) {
        super();
        // all eight fields are required
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, ForwardResponseSerializer.descriptor);
        }
        this.response = response;
        // This runs only after the mask check, so for serializer input every UInt argument here
        // was actually decoded.
        this.src = src.data;
        this.dst = dst.data;
        this.all = all.data;
        this.total = total.data;
        this.num = num.data;
        this.ackCode = ackCode.data;
        this.errMsg = errMsg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardResponse)) {
            return false;
        }
        ForwardResponse forwardResponse = (ForwardResponse) obj;
        // Strings compare with Intrinsics.areEqual and ints by value. Two frames are equal only
        // when all eight fields match.
        if (!Intrinsics.areEqual(this.response, forwardResponse.response)) {
            return false;
        }
        if (this.src != forwardResponse.src) {
            return false;
        }
        if (this.dst != forwardResponse.dst) {
            return false;
        }
        if (this.all != forwardResponse.all) {
            return false;
        }
        if (this.total != forwardResponse.total) {
            return false;
        }
        if (this.num != forwardResponse.num) {
            return false;
        }
        return this.ackCode == forwardResponse.ackCode && Intrinsics.areEqual(this.errMsg, forwardResponse.errMsg);
    }

    @Override
    public final int hashCode() {
        // Uses the same eight fields as equals, so equal frames hash alike. errMsg's hash is added
        // at the end rather than mixed in.
        int responseHash = this.response.hashCode() * 31;
        int srcHash = HashMix.mix(this.src, responseHash, 31);
        int dstHash = HashMix.mix(this.dst, srcHash, 31);
        int allHash = HashMix.mix(this.all, dstHash, 31);
        int totalHash = HashMix.mix(this.total, allHash, 31);
        int numHash = HashMix.mix(this.num, totalHash, 31);
        int ackCodeHash = HashMix.mix(this.ackCode, numHash, 31);
        return this.errMsg.hashCode() + ackCodeHash;
    }

    @Override
    public final String toString() {
        String srcText = UInt.toStringImpl(this.src);
        String dstText = UInt.toStringImpl(this.dst);
        String allText = UInt.toStringImpl(this.all);
        String totalText = UInt.toStringImpl(this.total);
        String numText = UInt.toStringImpl(this.num);
        String ackCodeText = UInt.toStringImpl(this.ackCode);
        // Labels here are the Java field names, not the snake_case wire keys, so ackCode prints as
        // "ackCode" and not "ack_code".
        StringBuilder sb = new StringBuilder("ForwardResponse(response=");
        StringHelpers.appendAll(sb, this.response, ", src=", srcText, ", dst=");
        StringHelpers.appendAll(sb, dstText, ", all=", allText, ", total=");
        StringHelpers.appendAll(sb, totalText, ", num=", numText, ", ackCode=");
        return StringHelpers.appendEnd(sb.append(ackCodeText).append(", errMsg="), this.errMsg, ")");
    }
}
