package support;

/** Stand-in: androidx.core's font request callback under a renamed package (only its type is used). */
public interface TaskTarget {
}
