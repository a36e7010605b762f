/*
 * Immutable frame event holding an account record returned for an update: a response tag, account
 * number, name, email, password, points, the regDate and logDate strings, an acknowledgement code
 * and an error message. It is built only by the mask-checked constructor used by
 * UpdateResponseSerializer. Three numeric fields arrive as IntFormat wrappers and are unwrapped,
 * while points arrives as a plain int. equals, hashCode and toString all follow the ten fields in
 * wire order.
 */
package app.network.frame;

import app.compose.IntFormat;
import app.progress.StringHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import hashing.HashMix;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateResponse extends FrameEvent {

    public final String response;
    public final int account;
    public final String name;
    public final String email;
    public final int password;
    /**
     * A plain int decoded with IntSerializer, unlike the IntFormat-backed account, password and
     * ackCode.
     */
    public final int points;
    public final String regDate;
    public final String logDate;
    public final int ackCode;
    public final String errMsg;

    public static final UpdateResponseCompanion Companion = new UpdateResponseCompanion();
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<UpdateResponse> serializer() {
        return (kotlinx.serialization.KSerializer<UpdateResponse>) (Object) UpdateResponseSerializer.INSTANCE;
    }

    // Used by the serializer; seen0 marks which fields were decoded.
    public UpdateResponse(
        final int seen0,
        final String response,
        final IntFormat account,
        final String name,
        final String email,
        final IntFormat password,
        final int points,
        final String regDate,
        final String logDate,
        final IntFormat ackCode,
        final String errMsg
    ) {
        // 1023 is ten set bits, one per element index 0..9. Example: without err_msg, seen0 = 511,
        // and 511 & 1023 = 511 ≠ 1023, so the missing-field exception is thrown.
        if ((seen0 & 1023) != 1023) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1023, UpdateResponseSerializer.descriptor);
        }
        this.response = response;
        this.account = account.value;
        this.name = name;
        this.email = email;
        this.password = password.value;
        // points needs no unwrapping because it is already an int. It would be 0 if never decoded,
        // but the mask check above has already rejected that case.
        this.points = points;
        this.regDate = regDate;
        this.logDate = logDate;
        this.ackCode = ackCode.value;
        this.errMsg = errMsg;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateResponse)) {
            return false;
        }
        final UpdateResponse that = (UpdateResponse) other;
        if (!Intrinsics.areEqual(this.response, that.response)) {
            return false;
        }
        if (this.account != that.account) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (this.password != that.password) {
            return false;
        }
        if (this.points != that.points) {
            return false;
        }
        // regDate and logDate are compared as strings, null-safe through areEqual.
        if (!Intrinsics.areEqual(this.regDate, that.regDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logDate, that.logDate)) {
            return false;
        }
        if (this.ackCode != that.ackCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errMsg, that.errMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.response.hashCode() * 31;
        // account is folded in with HashMix.mix, then name and email with StringHelpers.mixHash.
        // The following lines repeat this pattern so every field contributes in equals order.
        result = StringHelpers.mixHash(StringHelpers.mixHash(HashMix.mix(this.account, result, 31), 31, this.name), 31, this.email);
        result = HashMix.mix(this.password, result, 31);
        result = StringHelpers.mixHash(StringHelpers.mixHash(HashMix.mix(this.points, result, 31), 31, this.regDate), 31, this.logDate);
        result = HashMix.mix(this.ackCode, result, 31);
        return this.errMsg.hashCode() + result;
    }

    @Override
    public String toString() {
        final String accountStr = IntFormat.toString(this.account);
        final String passwordStr = IntFormat.toString(this.password);
        final String ackCodeStr = IntFormat.toString(this.ackCode);
        StringBuilder builder = new StringBuilder("UpdateResponse(response=");
        StringHelpers.appendAll(builder, this.response, ", account=", accountStr, ", name=");
        builder.append(this.name);
        builder.append(", email=");
        StringHelpers.appendAll(builder, this.email, ", password=", passwordStr, ", points=");
        // points is appended as a plain int, while account, password and ackCode go through
        // IntFormat.toString.
        builder.append(this.points);
        builder.append(", regDate=");
        builder.append(this.regDate);
        builder.append(", logDate=");
        StringHelpers.appendAll(builder, this.logDate, ", ackCode=", ackCodeStr, ", errMsg=");
        return StringHelpers.finish(builder, this.errMsg, ")");
    }
}
