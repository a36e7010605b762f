package segment;

/** Stand-in: android.text.SegmentFinder's methods under a renamed package (an interface here). */
public interface SegmentFinder {
    int previousStart(int offset);

    int nextStart(int offset);

    int previousEnd(int offset);

    int nextEnd(int offset);
}
