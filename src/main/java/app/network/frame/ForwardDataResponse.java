/*
 * Holds one forward-data reply: a response label, source and destination ids, three counters, an
 * ack code and an error message, all fixed once built. The serializer builds it through the mask
 * constructor, which rejects the object unless all eight elements were decoded. The UInt values
 * are kept as raw ints. toString, hashCode and equals cover the same eight fields in the same
 * order, so two replies are equal only when every field matches.
 */
package app.network.frame;

import unsigned.UInt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ForwardDataResponse
extends FrameEvent {
    public static final ForwardDataResponseCompanion Companion = new ForwardDataResponseCompanion();
    /**
     * The cast through Object turns the untyped serializer singleton into a KSerializer typed for
     * this class; the warning is suppressed because the compiler cannot check it.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ForwardDataResponse> serializer() {
        return (kotlinx.serialization.KSerializer<ForwardDataResponse>) (Object) ForwardDataResponseSerializer.INSTANCE;
    }
    public final String response;
    public final int src;
    public final int dst;
    public final int all;
    public final int total;
    public final int num;
    public final int ackCode;
    public final String errMsg;

    /**
     * seen1 has bit i set when element i was decoded, and 255 covers bits 0 to 7. For example,
     * seen1 = 0xFB lacks bit 2, so 0xFB & 255 != 255 and construction stops with a missing-field
     * exception. Bits above 7 are masked off and ignored.
     */
    public ForwardDataResponse(int seen1, String response, UInt src, UInt dst, UInt all, UInt total, UInt num, UInt ackCode, String errMsg) {
        // every one of the eight fields must have been present
        if (255 != (seen1 & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 255, ForwardDataResponseSerializer.descriptor);
        }
        this.response = response;
        this.src = src.d;
        this.dst = dst.d;
        this.all = all.d;
        this.total = total.d;
        this.num = num.d;
        this.ackCode = ackCode.d;
        this.errMsg = errMsg;
    }

    @Override
    public final String toString() {
        return "ForwardDataResponse(response=" + this.response + ", src=" + UInt.a(this.src) + ", dst=" + UInt.a(this.dst) + ", all=" + UInt.a(this.all) + ", total=" + UInt.a(this.total) + ", num=" + UInt.a(this.num) + ", ackCode=" + UInt.a(this.ackCode) + ", errMsg=" + this.errMsg + ')';
    }

    @Override
    public final int hashCode() {
        // response and errMsg must be non-null here because hashCode is called on them directly;
        // the six int fields are folded in as their raw bits.
        int result = this.response.hashCode();
        result = result * 31 + src;
        result = result * 31 + dst;
        result = result * 31 + all;
        result = result * 31 + total;
        result = result * 31 + num;
        result = result * 31 + ackCode;
        return result * 31 + this.errMsg.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ForwardDataResponse)) {
            return false;
        }
        ForwardDataResponse other = (ForwardDataResponse)object;
        if (!Intrinsics.areEqual(this.response, other.response)) {
            return false;
        }
        if (src != other.src) {
            return false;
        }
        if (dst != other.dst) {
            return false;
        }
        if (all != other.all) {
            return false;
        }
        if (total != other.total) {
            return false;
        }
        if (num != other.num) {
            return false;
        }
        if (ackCode != other.ackCode) {
            return false;
        }
        return Intrinsics.areEqual(this.errMsg, other.errMsg);
    }
}
