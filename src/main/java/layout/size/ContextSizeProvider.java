/*
 * Supplies a square Size from the display metrics of a Context without suspending, and compares
 * equal to any provider holding an equal Context.
 */
package layout.size;

import kotlin.jvm.internal.Intrinsics;
import measure.Extent;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ContextSizeProvider implements SizeProvider {

    public final Context context;

    public ContextSizeProvider(final Context context) {
        super();
        this.context = context;
    }

    @Override
    public final Object resolve(final Continuation<Object> completion) {
        final DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // The longer screen side is used for both extents, e.g. a 1080x2400 display yields
        // Size(width=2400, height=2400); a zero-size display would make PixelSize throw.
        final int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        final PixelSize pixelSize = new PixelSize(max);
        return new Size((Extent)pixelSize, (Extent)pixelSize);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ContextSizeProvider && Intrinsics.areEqual(this.context, ((ContextSizeProvider)o).context));
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
