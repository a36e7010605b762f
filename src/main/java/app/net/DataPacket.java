package app.net;

/** A received payload as NetworkHandler.onDataBlock reads it: the block type and its data. FramePayload is one. */
public abstract class DataPacket {
    public final byte type;
    public final byte[] data;

    protected DataPacket(byte type, byte[] data) {
        this.type = type;
        this.data = data;
    }
}
