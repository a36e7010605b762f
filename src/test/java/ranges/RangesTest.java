/*
 * Checks IntRange and FloatRange equality, hashing, emptiness and printing. It also checks
 * IntProgressionIterator stepping in both directions and that ThreadRandomSource.nextInt stays
 * within its bounds.
 */
package ranges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.NoSuchElementException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import randomsource.ThreadRandomSource;

// Under Robolectric, since kotlin.random reads android.os.Build when Android is on the class path.
@RunWith(RobolectricTestRunner.class)
public class RangesTest {
    @Test
    public void rangesCompareByBoundsAndAllEmptyRangesAreEqual() {
        assertEquals(new IntRange(2, 5, 1), new IntRange(2, 5, 1));
        assertEquals(new IntRange(2, 5, 1).hashCode(), new IntRange(2, 5, 1).hashCode());
        assertNotEquals(new IntRange(2, 5, 1), new IntRange(2, 6, 1));
        // A start of 9 past an end of 3 makes the range empty, and an empty range equals EMPTY
        // whatever its bounds.
        assertEquals(IntRange.EMPTY, new IntRange(9, 3, 1));
        assertTrue(IntRange.EMPTY.isEmpty());
        // Empty ranges hash to -1, which keeps the hash consistent with equality among empties.
        assertEquals(-1, IntRange.EMPTY.hashCode());
        assertEquals("2..5", new IntRange(2, 5, 1).toString());

        assertEquals(new FloatRange(1f, 255f), new FloatRange(1f, 255f));
        // Both ranges have start greater than end, so both are empty and compare equal.
        assertEquals(new FloatRange(3f, 1f), new FloatRange(9f, 2f));
        assertFalse(new FloatRange(0f, 254f).isEmpty());
        assertEquals("1.0..255.0", new FloatRange(1f, 255f).toString());
        // The comparison is inclusive: 1 <= 1 is true.
        assertTrue(FloatRange.lessThanOrEqual(1f, 1f));
        assertFalse(FloatRange.lessThanOrEqual(2f, 1f));
    }

    @Test
    public void progressionIteratorStepsToTheLastValueThenStops() {
        // Going up from 1 by 3 gives 1, 4 and 7, and 7 is exactly the last value.
        IntProgressionIterator up = new IntProgressionIterator(1, 7, 3);
        assertEquals(1, up.nextInt());
        assertEquals(4, up.nextInt());
        assertEquals(7, up.nextInt());
        assertFalse(up.hasNext());
        // Advancing past the last value throws, as the Iterator contract requires.
        assertThrows(NoSuchElementException.class, up::nextInt);
        // A positive step with first 5 above last 1 yields nothing.
        assertFalse(new IntProgressionIterator(5, 1, 1).hasNext());
        // A negative step counts down: 3, then 2.
        IntProgressionIterator down = new IntProgressionIterator(3, 2, -1);
        assertEquals(3, down.nextInt());
        assertEquals(2, down.nextInt());
        assertFalse(down.hasNext());
    }

    @Test
    public void threadRandomSourceDrawsWithinBounds() {
        ThreadRandomSource random = new ThreadRandomSource();
        for (int i = 0; i < 100; i++) {
            int value = random.nextInt(3, 6);
            // The lower bound is inclusive and the upper exclusive, so only 3, 4 and 5 may appear.
            assertTrue(value >= 3 && value < 6);
        }
    }
}
