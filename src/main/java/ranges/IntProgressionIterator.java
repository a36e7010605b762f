/*
 * Iterates an arithmetic progression from start toward end by step and yields end itself last. It
 * relies on end being hit exactly: start 1, end 7, step 3 gives 1, 4, 7. A range that is empty for
 * the step's direction yields nothing.
 */
package ranges;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int last;
    public boolean hasMore;
    public int next;

    public IntProgressionIterator(int start, int end, int increment) {
        this.step = increment;
        this.last = end;
        this.hasMore = increment > 0 ? start <= end : start >= end;
        this.next = !this.hasMore ? end : start;
    }

    @Override
    public final int nextInt() {
        int current = this.next;
        // On reaching last, hasMore is cleared so the final value is returned once; another call
        // then throws.
        if (current == this.last) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.next = current + this.step;
        }
        return current;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }
}
