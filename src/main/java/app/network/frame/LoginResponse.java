/*
 * Login reply frame with nine required values, from response through errMsg.
 * LoginResponseSerializer decodes them one element at a time and records each index seen as a bit.
 * It then hands the values and the mask to the constructor, which rejects the frame unless all
 * nine bits are set. account and ackCode are kept as ints and wrapped in new I2.s_2 values when
 * encoded through UIntSerializer. equals, hashCode and toString each use all nine fields.
 */
package app.network.frame;

import app.progress.StringHelpers;
import app.util.HashHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

final public class LoginResponse extends FrameEvent {
    final public static LoginResponseCompanion Companion = new LoginResponseCompanion();
    /**
     * The unchecked cast through Object gives the raw LoginResponseSerializer singleton a typed
     * KSerializer view; Companion.serializer returns the same object.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LoginResponse> serializer() {
        return (kotlinx.serialization.KSerializer<LoginResponse>) (Object) LoginResponseSerializer.serializer;
    }
    final public String response;
    final public int account;
    final public String name;
    final public String email;
    final public int points;
    final public String regDate;
    final public String logDate;
    final public int ackCode;
    final public String errMsg;

    public LoginResponse(
        int seen,
        String response,
        I2.s_2 account,
        String name,
        String email,
        int points,
        String regDate,
        String logDate,
        I2.s_2 ackCode,
        String errMsg
    ) {
        // all nine fields are required
        if (511 != (seen & 0x1ff)) {
            // seen must contain all of 0x1ff, the nine low bits in descriptor order. For example,
            // seen 0x1fe means response (bit 0) was absent, so the library throws its
            // missing-field exception naming the descriptor. The throw null then ends the branch
            // before any field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 511, LoginResponseSerializer.descriptor);
            throw null;
        }
        this.response = response;
        this.account = account.d;
        this.name = name;
        this.email = email;
        this.points = points;
        this.regDate = regDate;
        this.logDate = logDate;
        this.ackCode = ackCode.d;
        this.errMsg = errMsg;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginResponse)) {
            return false;
        }
        LoginResponse other = (LoginResponse) o;
        if (!Intrinsics.areEqual(this.response, other.response)) {
            return false;
        }
        if (this.account != other.account) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (this.points != other.points) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regDate, other.regDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logDate, other.logDate)) {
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
        // Folds the fields in declaration order, starting from response's hash times 31 and adding
        // errMsg's hash last. response and errMsg are dereferenced directly, so hashing needs both
        // non-null.
        int v = this.response.hashCode() * 31;
        v = StringHelpers.hashAppend(StringHelpers.hashAppend(HashHelpers.mix(this.account, v, 31), 31, this.name), 31, this.email);
        v = StringHelpers.hashAppend(StringHelpers.hashAppend(HashHelpers.mix(this.points, v, 31), 31, this.regDate), 31, this.logDate);
        v = HashHelpers.mix(this.ackCode, v, 31);
        return this.errMsg.hashCode() + v;
    }

    @Override
    public String toString() {
        // The text for account and ackCode comes from I2.s_2.a, while points is appended as a
        // plain int.
        String accountText = I2.s_2.a(this.account);
        String ackCodeText = I2.s_2.a(this.ackCode);
        StringBuilder builder = new StringBuilder("LoginResponse(response=");
        StringHelpers.appendAll(builder, this.response, ", account=", accountText, ", name=");
        builder.append(this.name);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", points=");
        builder.append(this.points);
        builder.append(", regDate=");
        builder.append(this.regDate);
        builder.append(", logDate=");
        StringHelpers.appendAll(builder, this.logDate, ", ackCode=", ackCodeText, ", errMsg=");
        return StringHelpers.appendAndBuild(builder, this.errMsg, ")");
    }
}
