package app.network.frame;

import app.bytes.Endianness;

/**
 * Maps each Endianness ordinal to its switch case label; 0 means no case.
 */
public abstract class ByteOrderSwitchMap {
    public static final int[] $SwitchMap$app$bytes$Endianness;

    static {
        int[] map = new int[Endianness.values().length];
        map[Endianness.BIG_ENDIAN.ordinal()] = 1;
        $SwitchMap$app$bytes$Endianness = map;
    }
}
