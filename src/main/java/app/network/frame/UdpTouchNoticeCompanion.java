/*
 * Gives callers companion-style access to the shared UdpTouchNoticeSerializer.INSTANCE.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;

public final class UdpTouchNoticeCompanion {
    public final KSerializer<UdpTouchNotice> serializer() {
        return UdpTouchNoticeSerializer.INSTANCE;
    }
}
