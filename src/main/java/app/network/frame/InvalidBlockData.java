/*
 * Client event carrying a raw byte block, compared by content.
 */
package app.network.frame;

import app.progress.StringHelpers;
import java.util.Arrays;

final public class InvalidBlockData extends ClientEvent {
    final public byte[] data;

    public InvalidBlockData(byte[] data) {
        // Stored without a copy, so later writes to the caller's array change this event's
        // equality and hash.
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidBlockData)) {
            return false;
        }
        InvalidBlockData other = (InvalidBlockData) o;
        // Content comparison: distinct arrays holding the same bytes make equal events.
        if (!Arrays.equals(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public String toString() {
        return StringHelpers.concat("InvalidBlockData(data=", Arrays.toString(this.data), ")");
    }
}
