/*
 * Immutable frame event asking to change profile fields: a fixed request tag, name, email and a
 * numeric password. The public constructor fills it locally and rejects null strings.
 * UpdateRequestSerializer uses the mask-checked constructor, which unwraps the IntFormat password.
 * equals, hashCode and toString follow request, name, email, password.
 */
package app.network.frame;

import app.compose.IntFormat;
import app.progress.StringHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateRequest extends FrameEvent {

    public final String request;
    public final String name;
    public final String email;
    public final int password;

    public static final UpdateRequestCompanion Companion = new UpdateRequestCompanion();
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<UpdateRequest> serializer() {
        return (kotlinx.serialization.KSerializer<UpdateRequest>) (Object) UpdateRequestSerializer.INSTANCE;
    }

    /**
     * The argument order is password, name, email, unlike the field and wire order, which puts
     * password last. A null name or email throws before any field is set, and request is always
     * "update".
     */
    public UpdateRequest(int password, String name, String email) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        this.request = "update";
        this.name = name;
        this.email = email;
        this.password = password;
    }

    // Used by the serializer; seen0 marks which fields were decoded.
    public UpdateRequest(int seen0, String request, String name, String email, IntFormat password) {
        // 15 is four bits, for request, name, email and password. Example: with no password
        // decoded, seen0 = 7, and 7 & 15 = 7 ≠ 15, so the exception is raised before
        // password.value is read.
        if (15 != (seen0 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, UpdateRequestSerializer.descriptor);
        }
        this.request = request;
        this.name = name;
        this.email = email;
        this.password = password.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateRequest)) {
            return false;
        }
        final UpdateRequest that = (UpdateRequest) other;
        if (!Intrinsics.areEqual(this.request, that.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        return this.password == that.password;
    }

    @Override
    public int hashCode() {
        int result = StringHelpers.mixHash(StringHelpers.mixHash(this.request.hashCode() * 31, 31, this.name), 31, this.email);
        return Integer.hashCode(this.password) + result;
    }

    @Override
    public String toString() {
        final String passwordStr = IntFormat.toString(this.password);
        return "UpdateRequest(request=" + this.request + ", name=" + this.name + ", email=" + this.email + ", password=" + passwordStr + ")";
    }
}
