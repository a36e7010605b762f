/*
 * Outgoing frame requesting a recharge, holding a request tag and a code string. Senders build it
 * from a code alone. RechargeRequestSerializer builds it through the bitmask constructor when
 * decoding. serializer() and Companion both lead to that serializer's INSTANCE.
 */
package app.network.frame;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RechargeRequest extends FrameEvent {
    public static final RechargeRequestCompanion Companion = new RechargeRequestCompanion();
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RechargeRequest> serializer() {
        return (kotlinx.serialization.KSerializer<RechargeRequest>) (Object) RechargeRequestSerializer.INSTANCE;
    }
    public final String code;
    public final String request;

    /**
     * Decode path: bit 1 marks request and bit 2 marks code, and both are required. For example,
     * seen = 2 gives 2 & 3 = 2, not 3, so it throws a missing-field exception.
     */
    public RechargeRequest(int seen, String request, String code) {
        super();
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RechargeRequestSerializer.descriptor);
            throw null;
        } else {
            this.request = request;
            this.code = code;
        }
    }

    /**
     * Sender path: the tag is always "recharge", and the code is stored as given.
     */
    public RechargeRequest(String code) {
        this.request = "recharge";
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RechargeRequest)) {
            return false;
        }
        RechargeRequest rechargeRequest = (RechargeRequest) obj;
        if (!Intrinsics.areEqual(this.request, rechargeRequest.request)) {
            return false;
        }
        // Both fields are strings, compared with Kotlin's null-tolerant areEqual.
        return Intrinsics.areEqual(this.code, rechargeRequest.code);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals: request's hash times 31 plus code's hash.
        return this.code.hashCode() + (this.request.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RechargeRequest(request=" + this.request + ", code=" + this.code + ")";
    }
}
