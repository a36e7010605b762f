package tracking;

/** Stand-in: a library tracker under a renamed package (only built). */
public final class Tracker {
}
