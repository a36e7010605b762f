package constraint;

/** Stand-in: androidx.constraintlayout.compose HorizontalAnchorable / VerticalAnchorable: linkTo keeps the anchor and margin. */
public class Anchorable {
    public Object target;
    public float margin;

    /** linkTo$default: mask bit 2 leaves the margin at 0. */
    public static void linkToHorizontal(Anchorable anchorable, HorizontalAnchor anchor, float margin, int mask) {
        anchorable.linkTo(anchor, (mask & 2) != 0 ? 0.0f : margin);
    }

    public static void linkToVertical(Anchorable anchorable, VerticalAnchor anchor, float margin, int mask) {
        anchorable.linkTo(anchor, (mask & 2) != 0 ? 0.0f : margin);
    }

    public void linkTo(Object anchor, float margin) {
        this.target = anchor;
        this.margin = margin;
    }
}
