/*
 * Immutable client event that wraps one Exception and compares by it.
 */
package app.network.frame;

import kotlin.jvm.internal.Intrinsics;

final public class ExceptionOccurred extends ClientEvent {
    final public Exception e;

    public ExceptionOccurred(Exception e) {
        this.e = e;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExceptionOccurred)) {
            return false;
        }
        ExceptionOccurred other = (ExceptionOccurred) o;
        // areEqual accepts null on both sides and otherwise uses the exception's equals; where
        // that is Object's equals, only the same instance matches.
        if (!Intrinsics.areEqual(this.e, other.e)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls e.hashCode directly, so hashing needs a non-null e.
        return this.e.hashCode();
    }

    @Override
    public String toString() {
        return "ExceptionOccurred(e=" + this.e + ")";
    }
}
