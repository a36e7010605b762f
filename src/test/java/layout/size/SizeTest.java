/*
 * Checks that ContextSizeProvider resolves to a square whose sides both equal the larger display
 * dimension. It also checks that Size compares and hashes by its two sides in order, and that
 * PixelSize rejects 0.
 */
package layout.size;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.util.DisplayMetrics;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SizeTest {
    @Test
    public void theContextProviderGivesASquareOfTheLargerScreenSide() {
        Context context = RuntimeEnvironment.getApplication();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // These writes change the display metrics the provider reads: 1080 by 2400 must give 2400
        // for both sides.
        metrics.widthPixels = 1080;
        metrics.heightPixels = 2400;

        Object size = new ContextSizeProvider(context).resolve(null);
        assertEquals(new Size(new PixelSize(2400), new PixelSize(2400)), size);
        assertEquals("Size(width=2400, height=2400)", size.toString());
        // Two providers over the same context are equal.
        assertEquals(new ContextSizeProvider(context), new ContextSizeProvider(context));
    }

    @Test
    public void sizesCompareBySidesAndPixelSizesArePositive() {
        // The hash is 31 * width + height: 31 * 2 + 3 = 65.
        assertEquals(3 + 2 * 31, new Size(new PixelSize(2), new PixelSize(3)).hashCode());
        // Side order matters, so 2 by 3 differs from 3 by 2.
        assertNotEquals(new Size(new PixelSize(2), new PixelSize(3)), new Size(new PixelSize(3), new PixelSize(2)));
        assertEquals(new Size(UndefinedSize.INSTANCE, UndefinedSize.INSTANCE), Size.UNDEFINED);
        assertEquals("Size(width=Dimension.Undefined, height=Dimension.Undefined)", Size.UNDEFINED.toString());
        assertThrows(IllegalArgumentException.class, () -> new PixelSize(0));
    }
}
