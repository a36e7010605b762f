package constraints;

import constraint.Anchorable;
import constraint.HorizontalAnchor;

/** Stand-in: the linkTo$default of androidx.constraintlayout.compose HorizontalAnchorable / VerticalAnchorable under a renamed package. */
public final class ConstraintLinks {
    /**
     * No goneMargin here, unlike the library linkTo, which also takes one.
     */
    public static void link$default(Anchorable anchorable, HorizontalAnchor anchor, float margin, int mask) {
        Anchorable.linkToHorizontal(anchorable, anchor, margin, mask);
    }

    public static void linkEdge$default(Anchorable anchorable, VerticalAnchor anchor, float margin, int mask) {
        Anchorable.linkToVertical(anchorable, anchor, margin, mask);
    }
}
