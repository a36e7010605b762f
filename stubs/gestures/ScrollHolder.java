package gestures;

/** Stand-in: the scroll scope holder of a Compose scrollable under a renamed package: logic. */
public class ScrollHolder {
    public ScrollLogic logic;
}
