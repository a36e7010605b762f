package channels;

/** Stand-in: a library log channel under a renamed package (only its type is used). */
public interface LogChannel {
}
