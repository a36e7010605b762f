/*
 * Logout reply frame with four required values: response, account, ackCode and errMsg.
 * LogoutResponseSerializer collects them with a bitmask of the indices seen, and the constructor
 * rejects any mask lacking one of the four low bits. account and ackCode are stored as ints and
 * wrapped again in new I2.s_2 values for UIntSerializer when encoded.
 */
package app.network.frame;

import app.progress.StringHelpers;
import app.util.HashHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

final public class LogoutResponse extends FrameEvent {
    final public static LogoutResponseCompanion Companion = new LogoutResponseCompanion();
    /**
     * The unchecked cast through Object gives the raw LogoutResponseSerializer singleton a typed
     * KSerializer view; Companion.serializer returns the same object.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LogoutResponse> serializer() {
        return (kotlinx.serialization.KSerializer<LogoutResponse>) (Object) LogoutResponseSerializer.serializer;
    }
    final public String response;
    final public int account;
    final public int ackCode;
    final public String errMsg;

    public LogoutResponse(
        int seen,
        String response,
        I2.s_2 account,
        I2.s_2 ackCode,
        String errMsg
    ) {
        // all four fields are required
        if (15 != (seen & 0xf)) {
            // 15 is 0xf, one bit per element in descriptor order. For example, a frame without
            // err_msg gives seen 0x7 and fails here before any field is set.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, LogoutResponseSerializer.descriptor);
            throw null;
        }
        this.response = response;
        this.account = account.d;
        this.ackCode = ackCode.d;
        this.errMsg = errMsg;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogoutResponse)) {
            return false;
        }
        LogoutResponse other = (LogoutResponse) o;
        if (!Intrinsics.areEqual(this.response, other.response)) {
            return false;
        }
        if (this.account != other.account) {
            return false;
        }
        if (this.ackCode != other.ackCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errMsg, other.errMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from response's hash times 31, folds in account then ackCode through
        // HashHelpers.mix and adds errMsg's hash last; response and errMsg must be non-null.
        int v = this.response.hashCode() * 31;
        v = HashHelpers.mix(this.account, v, 31);
        v = HashHelpers.mix(this.ackCode, v, 31);
        return this.errMsg.hashCode() + v;
    }

    @Override
    public String toString() {
        // Both int codes are turned into text through I2.s_2.a before appending.
        String accountText = I2.s_2.a(this.account);
        String ackCodeText = I2.s_2.a(this.ackCode);
        StringBuilder builder = new StringBuilder("LogoutResponse(response=");
        StringHelpers.appendAll(builder, this.response, ", account=", accountText, ", ackCode=");
        return StringHelpers.appendAndBuild(builder.append(ackCodeText).append(", errMsg="), this.errMsg, ")");
    }
}
