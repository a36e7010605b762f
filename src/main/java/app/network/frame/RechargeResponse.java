/*
 * Holds a recharge reply frame: response text, change, after, ack code and error message. The mask
 * constructor, fed by RechargeResponseSerializer, accepts the frame only when all five seen bits
 * are set. It unwraps change and ackCode from IntFormat, while after already arrives as a plain
 * int. equals, hashCode and toString treat every field in declaration order.
 */
package app.network.frame;

import hashing.HashMix;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import text.StringHelpers;

import unsigned.IntFormat;

public final class RechargeResponse extends FrameEvent {

    public static final RechargeResponseCompanion Companion = new RechargeResponseCompanion();
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RechargeResponse> serializer() {
        return (kotlinx.serialization.KSerializer<RechargeResponse>) (Object) RechargeResponseSerializer.INSTANCE;
    }

    public final String response;

    /**
     * Decoded as a UInt and held as an int; after, by contrast, is a signed int in the serialized
     * form.
     */
    public final int change;

    public final int after;

    public final int ackCode;

    public final String errMsg;

    public RechargeResponse(int seenMask, String response, IntFormat change, int after, IntFormat ackCode, String errMsg) {
        super();
        // All five fields must have been present.
        if (31 != (seenMask & 31)) {
            // With the serializer's bits (response 1, change 2, after 4, ack_code 8, err_msg 16),
            // a frame missing err_msg has mask 15. Since 15 & 31 = 15, not 31, this throws.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, RechargeResponseSerializer.descriptor);
            // Not reached, since the helper above always throws.
            throw null;
        }
        this.response = response;
        // Keeps only the int value of each decoded IntFormat wrapper.
        this.change = change.value;
        this.after = after;
        this.ackCode = ackCode.value;
        this.errMsg = errMsg;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RechargeResponse)) {
            return false;
        }
        RechargeResponse rechargeResponse = (RechargeResponse) obj;
        String otherResponse = rechargeResponse.response;
        String response = this.response;
        // Intrinsics.areEqual treats two nulls as equal and a single null as unequal.
        if (!Intrinsics.areEqual(response, otherResponse)) {
            return false;
        }
        int change = this.change;
        int otherChange = rechargeResponse.change;
        if (change != otherChange) {
            return false;
        }
        int after = this.after;
        int otherAfter = rechargeResponse.after;
        if (after != otherAfter) {
            return false;
        }
        int ackCode = this.ackCode;
        int otherAckCode = rechargeResponse.ackCode;
        if (ackCode != otherAckCode) {
            return false;
        }
        String otherErrMsg = rechargeResponse.errMsg;
        String errMsg = this.errMsg;
        if (!Intrinsics.areEqual(errMsg, otherErrMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from response's hash times 31, folds change, after and ackCode in through
        // HashMix.mix with multiplier 31, then adds errMsg's hash.
        int hash = this.response.hashCode() * 31;
        int withChange = HashMix.mix(this.change, hash, 31);
        int withAfter = HashMix.mix(this.after, withChange, 31);
        int withAckCode = HashMix.mix(this.ackCode, withAfter, 31);
        return this.errMsg.hashCode() + withAckCode;
    }

    @Override
    public String toString() {
        String response = this.response;
        int change = this.change;
        // change and ackCode go through IntFormat.toUnsignedString; after is passed to
        // appendIntFields as an int.
        String changeText = IntFormat.toUnsignedString(change);
        int after = this.after;
        String ackCodeText = IntFormat.toUnsignedString(this.ackCode);
        String errMsg = this.errMsg;
        StringBuilder sb = new StringBuilder("RechargeResponse(response=");
        StringHelpers.appendFields(sb, response, ", change=", changeText, ", after=");
        StringHelpers.appendIntFields(sb, after, ", ackCode=", ackCodeText, ", errMsg=");
        return StringHelpers.appendLast(sb, errMsg, ")");
    }
}
