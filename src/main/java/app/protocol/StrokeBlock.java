package app.protocol;

import app.block.Block;

/**
 * Type 18: four stroke points and the layer and color. Each 8-byte point (x, y and width as 16 bits
 * low byte first, phase, button) goes as 6 bytes: the first five as they are, then the width's high
 * nibble | phase << 4 | button << 7. The last byte is layer << 3 | color.
 */
public final class StrokeBlock extends Block {
    public final byte[] points;
    public final int layer;
    public final int color;

    public StrokeBlock(byte[] points, int layer, int color) {
        this.points = points;
        this.layer = layer;
        this.color = color;
    }

    @Override
    public byte getType() {
        return 18;
    }

    @Override
    public byte[] toByteArray() {
        return pack(points, layer, color);
    }

    static byte[] pack(byte[] points, int layer, int color) {
        int count = points.length / 8;
        byte[] out = new byte[count * 6 + 1];
        for (int i = 0; i < count; i++) {
            System.arraycopy(points, i * 8, out, i * 6, 5);
            out[i * 6 + 5] = (byte) ((points[i * 8 + 5] & 15) | (points[i * 8 + 6] & 7) << 4 | (points[i * 8 + 7] & 1) << 7);
        }
        out[count * 6] = (byte) ((layer & 7) << 3 | (color & 7));
        return out;
    }
}
