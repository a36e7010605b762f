/*
 * Represents one password-reset request made of a request label, an account id and an email.
 * Callers use the two-argument constructor, which fills in the label itself. The serializer uses
 * the mask constructor, which takes the label from the decoded data and checks that all three
 * elements were read. equals and hashCode cover all three fields.
 */
package app.network.frame;

import unsigned.UInt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ResetPasswordRequest
extends FrameEvent {
    public static final ResetPasswordRequestCompanion Companion = new ResetPasswordRequestCompanion();
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ResetPasswordRequest> serializer() {
        return (kotlinx.serialization.KSerializer<ResetPasswordRequest>) (Object) ResetPasswordRequestSerializer.INSTANCE;
    }
    public final String request;
    public final int account;
    public final String email;

    /**
     * Rejects a null email and always sets request to "reset_password", so callers cannot choose
     * the label. account is taken as a raw int with no UInt wrapper.
     */
    public ResetPasswordRequest(String email, int account) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.request = "reset_password";
        this.account = account;
        this.email = email;
    }

    /**
     * Mask 7 covers bits 0 to 2. The parameters list account before request, even though request
     * is element 0 and account is element 1, so callers must keep this argument order.
     */
    public ResetPasswordRequest(int seen1, UInt account, String request, String email) {
        // every one of the three fields must have been present
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, ResetPasswordRequestSerializer.descriptor);
        }
        this.request = request;
        this.account = account.d;
        this.email = email;
    }

    @Override
    public final String toString() {
        return "ResetPasswordRequest(request=" + this.request + ", account=" + UInt.a(this.account) + ", email=" + this.email + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.request.hashCode();
        result = result * 31 + this.account;
        return result * 31 + this.email.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ResetPasswordRequest)) {
            return false;
        }
        ResetPasswordRequest other = (ResetPasswordRequest)object;
        if (!Intrinsics.areEqual(this.request, other.request)) {
            return false;
        }
        if (this.account != other.account) {
            return false;
        }
        return Intrinsics.areEqual(this.email, other.email);
    }
}
