/*
 * Supplies four fixed constraint blocks that each pin a layout reference to one corner of its
 * parent, chosen by the kind given to the constructor. The shared constants are what the settings
 * content passes to constrainAs: top-start for the manipulation column, top-end for the toolbar,
 * bottom-end for the menu column and bottom-start for the peers row.
 */
package app.compose;

import constraint.Anchorable;
import constraint.ConstrainBlockScope;
import constraint.LayoutRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnchorConstraints implements Function1<Object, Object> {
    /**
     * Kind 0 links top and start to the parent with offsets 10 and -76. The other three kinds use
     * zero offsets.
     */
    public static final AnchorConstraints TOP_START = new AnchorConstraints(0);
    public static final AnchorConstraints TOP_END = new AnchorConstraints(1);
    public static final AnchorConstraints BOTTOM_END = new AnchorConstraints(2);
    public static final AnchorConstraints BOTTOM_START = new AnchorConstraints(3);
    /**
     * Selects the branch in invoke. It is fixed at construction, so one instance always applies
     * the same corner.
     */
    public final int kind;

    public AnchorConstraints(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ConstrainBlockScope scope = (ConstrainBlockScope) obj;
                LayoutRef parent = scope.parent;
                Anchorable.linkToHorizontal(scope.top, parent.top, 10, 4);
                Anchorable.linkToVertical(scope.start, parent.start, -76, 4);
                return Unit.INSTANCE;
            }
            case 1: {
                ConstrainBlockScope scope = (ConstrainBlockScope) obj;
                LayoutRef parent = scope.parent;
                Anchorable.linkToHorizontal(scope.top, parent.top, 0.0f, 6);
                Anchorable.linkToVertical(scope.end, parent.end, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                ConstrainBlockScope scope = (ConstrainBlockScope) obj;
                LayoutRef parent = scope.parent;
                Anchorable.linkToHorizontal(scope.bottom, parent.bottom, 0.0f, 6);
                Anchorable.linkToVertical(scope.end, parent.end, 0.0f, 6);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here. That covers BOTTOM_START's 3 and any
            // larger value, which pin bottom and start.
            default: {
                ConstrainBlockScope scope = (ConstrainBlockScope) obj;
                LayoutRef parent = scope.parent;
                Anchorable.linkToHorizontal(scope.bottom, parent.bottom, 0.0f, 6);
                Anchorable.linkToVertical(scope.start, parent.start, 0.0f, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
