/*
 * Holds a register request frame: a request tag, name, email and an int password. The
 * three-argument constructor fixes request to "register" itself. The mask constructor, called by
 * RegisterRequestSerializer, copies whatever request string arrived and throws unless all four
 * seen bits are set. equals, hashCode and toString cover all four fields.
 */
package app.network.frame;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import text.StringHelpers;

import unsigned.IntFormat;

public final class RegisterRequest extends FrameEvent {

    public static final RegisterRequestCompanion Companion = new RegisterRequestCompanion();
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RegisterRequest> serializer() {
        return (kotlinx.serialization.KSerializer<RegisterRequest>) (Object) RegisterRequestSerializer.INSTANCE;
    }

    public final String request;

    public final String name;

    public final String email;

    public final int password;

    /**
     * Parameter order is password first, then name and email; name and email are checked with
     * checkNotNullParameter and throw at once if null.
     */
    public RegisterRequest(int password, String name, String email) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        this.request = "register";
        this.name = name;
        this.email = email;
        this.password = password;
    }

    public RegisterRequest(int seenMask, String request, String name, String email, IntFormat password) {
        super();
        // All four fields must have been present.
        if (15 != (seenMask & 15)) {
            // Serializer bits are request 1, name 2, email 4 and password 8. A frame without
            // password has mask 7, and 7 & 15 = 7, so this throws.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, RegisterRequestSerializer.descriptor);
            // Never reached, since the call above always throws.
            throw null;
        }
        this.request = request;
        this.name = name;
        this.email = email;
        // The decoded IntFormat is unwrapped to its int value.
        this.password = password.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest registerRequest = (RegisterRequest) obj;
        String otherRequest = registerRequest.request;
        String request = this.request;
        if (!Intrinsics.areEqual(request, otherRequest)) {
            return false;
        }
        String otherName = registerRequest.name;
        String name = this.name;
        if (!Intrinsics.areEqual(name, otherName)) {
            return false;
        }
        String otherEmail = registerRequest.email;
        String email = this.email;
        if (!Intrinsics.areEqual(email, otherEmail)) {
            return false;
        }
        // password is compared last as a plain int, after the three string comparisons.
        return this.password == registerRequest.password;
    }

    @Override
    public int hashCode() {
        // request's hash times 31 has name and then email folded in through hashCombineString with
        // multiplier 31, and password's hash is added at the end.
        int hash = StringHelpers.hashCombineString(StringHelpers.hashCombineString(this.request.hashCode() * 31, 31, this.name), 31, this.email);
        return Integer.hashCode(this.password) + hash;
    }

    @Override
    public String toString() {
        // The password is turned into text through IntFormat.toUnsignedString and printed along
        // with the other fields.
        String passwordText = IntFormat.toUnsignedString(this.password);
        StringBuilder sb = new StringBuilder("RegisterRequest(request=");
        sb.append(this.request);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(passwordText);
        sb.append(")");
        return sb.toString();
    }
}
