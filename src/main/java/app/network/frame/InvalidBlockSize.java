/*
 * Immutable client event carrying one int block size, compared and hashed by value.
 */
package app.network.frame;

final public class InvalidBlockSize extends ClientEvent {
    final public int size;

    public InvalidBlockSize(int size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidBlockSize)) {
            return false;
        }
        InvalidBlockSize other = (InvalidBlockSize) o;
        // Only size takes part, so InvalidBlockSize(0) equals any other InvalidBlockSize(0);
        // toString prints the number as is, including negatives.
        return this.size == other.size;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.size);
    }

    @Override
    public String toString() {
        return "InvalidBlockSize(size=" + this.size + ")";
    }
}
