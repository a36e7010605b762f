/*
 * Extent of a whole number of pixels, with equality, hash and text all taken from px alone.
 */
package layout.size;

import measure.Extent;

public final class PixelSize extends Extent {
    public final int px;

    public PixelSize(final int px) {
        this.px = px;
        // Zero and negative values throw IllegalArgumentException, so every instance has px of at
        // least 1.
        if (px > 0) {
            return;
        }
        throw new IllegalArgumentException("px must be > 0.".toString());
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PixelSize && this.px == ((PixelSize)o).px);
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
