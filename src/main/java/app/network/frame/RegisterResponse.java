/*
 * Holds one registration reply: a response label, account id, name, email, password value, points,
 * two date strings, an ack code and an error message. RegisterResponseSerializer fills it through
 * the mask constructor, which refuses it unless all ten elements were decoded. account, password
 * and ackCode arrive as UInt and are stored as raw ints, while points is a plain signed int.
 * equals, hashCode and toString cover every field in declaration order.
 */
package app.network.frame;

import unsigned.UInt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RegisterResponse
extends FrameEvent {
    public static final RegisterResponseCompanion Companion = new RegisterResponseCompanion();
    /**
     * The double cast through Object presents the untyped serializer singleton as a KSerializer
     * for RegisterResponse; the warning is suppressed because the cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RegisterResponse> serializer() {
        return (kotlinx.serialization.KSerializer<RegisterResponse>) (Object) RegisterResponseSerializer.INSTANCE;
    }
    public final String response;
    public final int account;
    public final String name;
    public final String email;
    public final int password;
    public final int points;
    public final String regDate;
    public final String logDate;
    public final int ackCode;
    public final String errMsg;

    /**
     * Mask 1023 is 0x3FF, bits 0 to 9 in element order. If points (bit 0x20) never arrived, seen1
     * would be 0x3DF and the check would throw. points is already an int, so it is stored directly
     * rather than read from a d field.
     */
    public RegisterResponse(int seen1, String response, UInt account, String name, String email, UInt password, int points, String regDate, String logDate, UInt ackCode, String errMsg) {
        // every one of the ten fields must have been present
        if (1023 != (seen1 & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1023, RegisterResponseSerializer.descriptor);
        }
        this.response = response;
        this.account = account.d;
        this.name = name;
        this.email = email;
        this.password = password.d;
        this.points = points;
        this.regDate = regDate;
        this.logDate = logDate;
        this.ackCode = ackCode.d;
        this.errMsg = errMsg;
    }

    @Override
    public final String toString() {
        // Only the three UInt-backed fields pass through UInt.a; points and the strings are
        // appended as they are.
        return "RegisterResponse(response=" + this.response + ", account=" + UInt.a(this.account) + ", name=" + this.name + ", email=" + this.email + ", password=" + UInt.a(this.password) + ", points=" + this.points + ", regDate=" + this.regDate + ", logDate=" + this.logDate + ", ackCode=" + UInt.a(this.ackCode) + ", errMsg=" + this.errMsg + ')';
    }

    @Override
    public final int hashCode() {
        // All six strings must be non-null here because hashCode is called on each one; the four
        // int fields are added as raw bits.
        int result = this.response.hashCode();
        result = result * 31 + this.account;
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.email.hashCode();
        result = result * 31 + this.password;
        result = result * 31 + this.points;
        result = result * 31 + this.regDate.hashCode();
        result = result * 31 + this.logDate.hashCode();
        result = result * 31 + this.ackCode;
        return result * 31 + this.errMsg.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RegisterResponse)) {
            return false;
        }
        RegisterResponse other = (RegisterResponse)object;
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
        if (this.password != other.password) {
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
        return Intrinsics.areEqual(this.errMsg, other.errMsg);
    }
}
