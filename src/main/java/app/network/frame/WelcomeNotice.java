/*
 * Welcome frame carrying required notice, ip and port values. WelcomeNoticeSerializer decodes them
 * with a mask of the indices seen, and the constructor rejects any mask missing one of the three
 * bits. port is held as an int and wrapped again for UIntSerializer when encoded.
 */
package app.network.frame;

import app.progress.StringHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

final public class WelcomeNotice extends FrameEvent {
    final public static WelcomeNoticeCompanion Companion = new WelcomeNoticeCompanion();
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<WelcomeNotice> serializer() {
        return (kotlinx.serialization.KSerializer<WelcomeNotice>) (Object) WelcomeNoticeSerializer.serializer;
    }
    final public String notice;
    final public String ip;
    final public int port;

    /**
     * Arguments come as mask, port, notice, ip, which differs from the declaration order of the
     * fields, so callers must pass them in this order.
     */
    public WelcomeNotice(int seen, I2.s_2 port, String notice, String ip) {
        // all three fields are required
        if (7 != (seen & 7)) {
            // 7 covers the three low bits for notice, ip and port; for example, seen 0x3 means
            // port was never decoded, so the frame is rejected.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, WelcomeNoticeSerializer.descriptor);
            throw null;
        }
        this.notice = notice;
        this.ip = ip;
        this.port = port.d;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WelcomeNotice)) {
            return false;
        }
        WelcomeNotice other = (WelcomeNotice) o;
        if (!Intrinsics.areEqual(this.notice, other.notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ip, other.ip)) {
            return false;
        }
        return this.port == other.port;
    }

    @Override
    public int hashCode() {
        // Combines notice then ip and adds port's hash last; notice is dereferenced directly, so
        // hashing needs it non-null.
        int v = StringHelpers.hashAppend(this.notice.hashCode() * 31, 31, this.ip);
        return Integer.hashCode(this.port) + v;
    }

    @Override
    public String toString() {
        String portText = I2.s_2.a(this.port);
        return "WelcomeNotice(notice=" + this.notice + ", ip=" + this.ip + ", port=" + portText + ")";
    }
}
