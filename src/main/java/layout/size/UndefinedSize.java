/*
 * Singleton extent that stands for no set dimension; Size.UNDEFINED uses it for both width and
 * height.
 */
package layout.size;

import measure.Extent;

public final class UndefinedSize extends Extent {
    public static final UndefinedSize INSTANCE;

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }

    static {
        INSTANCE = new UndefinedSize();
    }
}
