package app.protocol;

import app.block.Block;
import java.nio.ByteBuffer;

/** Type 129 (0x81, a negative byte): a control code: [int code]. */
public final class ControlBlock extends Block {
    public final int code;

    public ControlBlock(int code) {
        this.code = code;
    }

    @Override
    public byte getType() {
        return (byte) 0x81;
    }

    @Override
    public byte[] toByteArray() {
        return ByteBuffer.allocate(4).putInt(code).array();
    }
}
