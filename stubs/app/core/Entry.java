package app.core;

/** Stand-in: an entry type under a renamed name, a field type of FrameClient's closing continuation (only its type is used). */
public final class Entry {
}
