/*
 * Immutable frame event for a login attempt, carrying a fixed request tag with a numeric account
 * and password. Local callers use the two-argument constructor, and LoginRequestSerializer uses
 * the mask-checked one, which unwraps IntFormat wrappers into ints. equals, hashCode and toString
 * cover request, account and password in that order.
 */
package app.network.frame;

import app.compose.IntFormat;
import app.progress.StringHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import hashing.HashMix;
import kotlin.jvm.internal.Intrinsics;

public final class LoginRequest extends FrameEvent {

    public final String request;
    public final int account;
    public final int password;

    public static final LoginRequestCompanion Companion = new LoginRequestCompanion();
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LoginRequest> serializer() {
        return (kotlinx.serialization.KSerializer<LoginRequest>) (Object) LoginRequestSerializer.INSTANCE;
    }

    public LoginRequest(int account, int password) {
        // Every locally built instance gets the tag "login" regardless of the arguments.
        this.request = "login";
        this.account = account;
        this.password = password;
    }

    // Used by the serializer; seen0 marks which fields were decoded.
    public LoginRequest(
        final int seen0,
        final String request,
        final IntFormat account,
        final IntFormat password
    ) {
        // Bits 0, 1 and 2 stand for request, account and password. Example: decoding only request
        // and password gives seen0 = 5, and 5 & 7 = 5 ≠ 7, so the exception is thrown before the
        // null account wrapper is read.
        if ((seen0 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, LoginRequestSerializer.descriptor);
        }
        this.request = request;
        this.account = account.value;
        this.password = password.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        final LoginRequest that = (LoginRequest) other;
        if (!Intrinsics.areEqual(this.request, that.request)) {
            return false;
        }
        if (this.account != that.account) {
            return false;
        }
        return this.password == that.password;
    }

    @Override
    public int hashCode() {
        int result = this.request.hashCode() * 31;
        result = HashMix.mix(this.account, result, 31);
        return Integer.hashCode(this.password) + result;
    }

    @Override
    public String toString() {
        // Both ints are rendered with IntFormat.toString, not plain int formatting.
        final String accountStr = IntFormat.toString(this.account);
        final String passwordStr = IntFormat.toString(this.password);
        StringBuilder builder = new StringBuilder("LoginRequest(request=");
        StringHelpers.appendAll(builder, this.request, ", account=", accountStr, ", password=");
        return StringHelpers.finish(builder, passwordStr, ")");
    }
}
