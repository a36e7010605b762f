/*
 * Holds a UDP touch notice frame: notice text, a user id, a room id and an address string.
 * UdpTouchNoticeSerializer builds it with a bitmask of decoded elements, and the constructor
 * throws unless all four bits are set. The two UInt inputs are kept only as their int data.
 * equals, hashCode and toString all use the same four fields in declaration order.
 */
package app.network.frame;

import hash.HashMix;
import unsigned.UInt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.StringHelpers;

public final class UdpTouchNotice extends FrameEvent {
    public static final UdpTouchNoticeCompanion Companion = new UdpTouchNoticeCompanion();
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<UdpTouchNotice> serializer() {
        return (kotlinx.serialization.KSerializer<UdpTouchNotice>) (Object) UdpTouchNoticeSerializer.INSTANCE;
    }
    public final String notice;
    public final int userId;
    public final int roomId;
    public final String address;

    public UdpTouchNotice(int seen, String notice, UInt userId, UInt roomId, String address) {
        super();
        // all four fields are required
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, UdpTouchNoticeSerializer.descriptor);
        }
        this.notice = notice;
        // The ids are unwrapped only after the mask check, so for serializer input each UInt here
        // was decoded.
        this.userId = userId.data;
        this.roomId = roomId.data;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UdpTouchNotice)) {
            return false;
        }
        UdpTouchNotice udpTouchNotice = (UdpTouchNotice) obj;
        if (!Intrinsics.areEqual(this.notice, udpTouchNotice.notice)) {
            return false;
        }
        if (this.userId != udpTouchNotice.userId) {
            return false;
        }
        // Fields compare in declaration order. The strings use Intrinsics.areEqual and the ids use
        // ==.
        return this.roomId == udpTouchNotice.roomId && Intrinsics.areEqual(this.address, udpTouchNotice.address);
    }

    @Override
    public final int hashCode() {
        // Mixes both ids after notice's hash and adds address's hash last, covering exactly the
        // fields that equals compares.
        int noticeHash = this.notice.hashCode() * 31;
        int userIdHash = HashMix.mix(this.userId, noticeHash, 31);
        int roomIdHash = HashMix.mix(this.roomId, userIdHash, 31);
        return this.address.hashCode() + roomIdHash;
    }

    @Override
    public final String toString() {
        // Both ids are rendered through UInt.toStringImpl rather than as plain ints.
        String userIdText = UInt.toStringImpl(this.userId);
        String roomIdText = UInt.toStringImpl(this.roomId);
        StringBuilder sb = new StringBuilder("UdpTouchNotice(notice=");
        StringHelpers.appendAll(sb, this.notice, ", userId=", userIdText, ", roomId=");
        return StringHelpers.appendEnd(sb.append(roomIdText).append(", address="), this.address, ")");
    }
}
