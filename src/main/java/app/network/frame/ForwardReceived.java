/*
 * Carries one received forward frame: a request label, source and destination ids, and a
 * FrameContent payload. ForwardReceivedSerializer builds it through the mask constructor, which
 * checks that all four elements were read. The serializer also reads the fields and
 * $childSerializers back when it encodes. equals and hashCode use all four fields and compare the
 * ids as raw ints.
 */
package app.network.frame;

import app.content.FrameContent;
import unsigned.UInt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ForwardReceived
extends FrameEvent {
    public static final ForwardReceivedCompanion Companion = new ForwardReceivedCompanion();
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ForwardReceived> serializer() {
        return (kotlinx.serialization.KSerializer<ForwardReceived>) (Object) ForwardReceivedSerializer.INSTANCE;
    }
    public final String request;
    public final int src;
    public final int dst;
    public final FrameContent content;
    // only the content element needs a serializer from outside this class
    public static final KSerializer[] $childSerializers = {null, null, null, FrameContent.Companion.serializer()};

    /**
     * Mask 15 covers bits 0 to 3, one bit per element. A seen1 of 7 means content was never read,
     * so the check throws.
     */
    public ForwardReceived(int seen1, String request, UInt src, UInt dst, FrameContent content) {
        // every one of the four fields must have been present
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, ForwardReceivedSerializer.descriptor);
        }
        this.request = request;
        this.src = src.d;
        this.dst = dst.d;
        this.content = content;
    }

    @Override
    public final String toString() {
        return "ForwardReceived(request=" + this.request + ", src=" + UInt.a(this.src) + ", dst=" + UInt.a(this.dst) + ", content=" + this.content + ')';
    }

    @Override
    public final int hashCode() {
        // request and content must be non-null because hashCode is called on them directly; src
        // and dst are added as raw ints.
        int result = this.request.hashCode();
        result = result * 31 + this.src;
        result = result * 31 + this.dst;
        return result * 31 + this.content.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ForwardReceived)) {
            return false;
        }
        ForwardReceived other = (ForwardReceived)object;
        if (!Intrinsics.areEqual(this.request, other.request)) {
            return false;
        }
        if (this.src != other.src) {
            return false;
        }
        if (this.dst != other.dst) {
            return false;
        }
        return Intrinsics.areEqual(this.content, other.content);
    }
}
