/*
 * Immutable client event carrying one connected flag, compared and hashed by value.
 */
package app.network.frame;

final public class ConnectionChanged extends ClientEvent {
    final public boolean connected;

    public ConnectionChanged(boolean connected) {
        this.connected = connected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionChanged)) {
            return false;
        }
        ConnectionChanged other = (ConnectionChanged) o;
        // Equality and hashCode depend only on connected, so every event with the same flag
        // compares equal and lands in the same hash bucket.
        return this.connected == other.connected;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.connected);
    }

    @Override
    public String toString() {
        return "ConnectionChanged(connected=" + this.connected + ")";
    }
}
