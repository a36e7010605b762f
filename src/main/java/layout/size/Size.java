/*
 * Immutable pair of width and height extents with value equality; UNDEFINED uses the undefined
 * extent on both sides.
 */
package layout.size;

import kotlin.jvm.internal.Intrinsics;
import measure.Extent;

public final class Size  {
    public final Extent width;
    public final Extent height;
    public static final Size UNDEFINED;
    static {
        UNDEFINED = new Size((Extent)UndefinedSize.INSTANCE, (Extent)UndefinedSize.INSTANCE);
    }

    public Size(final Extent width, final Extent height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Size)) {
            return false;
        }
        final Size size = (Size)o;
        return Intrinsics.areEqual(this.width, size.width)
            && Intrinsics.areEqual(this.height, size.height);
    }

    @Override
    public final int hashCode() {
        // Width is weighted by 31 so swapped extents usually hash differently, e.g. pixel sizes 2
        // by 3 give 2*31+3 = 65 while 3 by 2 give 95.
        return this.height.hashCode()
            + this.width.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }

}
