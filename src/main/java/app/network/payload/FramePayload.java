package app.network.payload;

import java.nio.ByteBuffer;
import java.util.Arrays;

/** The body of a binary frame: type, flag and content, laid out as ComposeHelpers.decodeFrame reads it; as a DataPacket, its type and content (data) are what NetworkHandler.onDataBlock applies. */
public final class FramePayload extends app.net.DataPacket implements content.ByteContent, payload.Payload {
    public final byte flag;
    public final byte[] content;

    public FramePayload(byte type, byte flag, byte[] content) {
        super(type, content);
        this.flag = flag;
        this.content = content;
    }

    /** [u8 type][u8 flag][u16 content length][content], big-endian. */
    @Override
    public byte[] toByteArray() {
        return ByteBuffer.allocate(content.length + 4).put(type).put(flag).putShort((short) content.length).put(content).array();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FramePayload)) {
            return false;
        }
        FramePayload other = (FramePayload) obj;
        return type == other.type && flag == other.flag && Arrays.equals(content, other.content);
    }

    @Override
    public int hashCode() {
        return (Byte.hashCode(type) * 31 + Byte.hashCode(flag)) * 31 + Arrays.hashCode(content);
    }

    @Override
    public String toString() {
        return "FramePayload(type=" + type + ", flag=" + flag + ", content=" + Arrays.toString(content) + ")";
    }
}
