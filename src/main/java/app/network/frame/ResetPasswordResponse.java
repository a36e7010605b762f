/*
 * Holds a reset-password response frame: response text, an account number, an email, an ack code
 * and an error message. ResetPasswordResponseSerializer builds it through the constructor with a
 * bitmask of decoded elements. Construction fails unless all five bits are set, and the two UInt
 * inputs are stored as their int data. equals, hashCode and toString all cover the same five
 * fields.
 */
package app.network.frame;

import hash.HashMix;
import unsigned.UInt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.StringHelpers;

public final class ResetPasswordResponse extends FrameEvent {
    public static final ResetPasswordResponseCompanion Companion = new ResetPasswordResponseCompanion();
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ResetPasswordResponse> serializer() {
        return (kotlinx.serialization.KSerializer<ResetPasswordResponse>) (Object) ResetPasswordResponseSerializer.INSTANCE;
    }
    public final String response;
    public final int account;
    public final String email;
    public final int ackCode;
    public final String errMsg;

    public ResetPasswordResponse(int seen, String response, UInt account, String email, UInt ackCode, String errMsg) {
        super();
        // all five fields are required
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ResetPasswordResponseSerializer.descriptor);
        }
        this.response = response;
        // account and ackCode keep only the int data of their UInt wrappers.
        this.account = account.data;
        this.email = email;
        this.ackCode = ackCode.data;
        this.errMsg = errMsg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordResponse)) {
            return false;
        }
        ResetPasswordResponse resetPasswordResponse = (ResetPasswordResponse) obj;
        if (!Intrinsics.areEqual(this.response, resetPasswordResponse.response)) {
            return false;
        }
        // account is compared before the email strings, then ackCode and errMsg. The first
        // difference found returns false.
        if (this.account != resetPasswordResponse.account || !Intrinsics.areEqual(this.email, resetPasswordResponse.email)) {
            return false;
        }
        return this.ackCode == resetPasswordResponse.ackCode && Intrinsics.areEqual(this.errMsg, resetPasswordResponse.errMsg);
    }

    @Override
    public final int hashCode() {
        int responseHash = this.response.hashCode() * 31;
        // email is folded in by StringHelpers.hashStep between the account and ackCode mixes, and
        // errMsg's hash is added last.
        int emailHash = StringHelpers.hashStep(HashMix.mix(this.account, responseHash, 31), 31, this.email);
        int ackCodeHash = HashMix.mix(this.ackCode, emailHash, 31);
        return this.errMsg.hashCode() + ackCodeHash;
    }

    @Override
    public final String toString() {
        // Both int fields are rendered through UInt.toStringImpl, in the same way they are wrapped
        // as UInt for serialization.
        String accountText = UInt.toStringImpl(this.account);
        String ackCodeText = UInt.toStringImpl(this.ackCode);
        StringBuilder sb = new StringBuilder("ResetPasswordResponse(response=");
        StringHelpers.appendAll(sb, this.response, ", account=", accountText, ", email=");
        StringHelpers.appendAll(sb, this.email, ", ackCode=", ackCodeText, ", errMsg=");
        return StringHelpers.appendEnd(sb, this.errMsg, ")");
    }
}
