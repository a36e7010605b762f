package app.protocol;

import app.block.Block;

/** Type 19: a stylus hover position: x and y as 16 bits, low byte first. */
public final class HoverBlock extends Block {
    public final byte[] position;

    public HoverBlock(byte[] position) {
        this.position = position;
    }

    @Override
    public byte getType() {
        return 19;
    }

    @Override
    public byte[] toByteArray() {
        return position;
    }
}
