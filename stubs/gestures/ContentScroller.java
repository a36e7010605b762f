package gestures;

/** Stand-in: androidx.compose.foundation.gestures.ContentInViewNode under a renamed package: forward (not reversed), scrollLogic. */
public class ContentScroller {
    public boolean forward;
    public ScrollLogic scrollLogic;
}
