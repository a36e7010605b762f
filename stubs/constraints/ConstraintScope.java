package constraints;

import app.holder.ValueHolder;

import constraint.Anchorable;
import constraint.HorizontalAnchor;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Stand-in: androidx.constraintlayout.compose.ConstrainScope under a renamed package. refs is parent;
 * startAnchor/endAnchor are top/bottom, topAnchor/bottomAnchor start/end; setTag sets the width and
 * dimensionDelegate is the height's delegate (the project's ValueHolder writes both into the container).
 */
public class ConstraintScope extends constraint.ConstrainBlockScope {
    public static final KProperty[] delegatedProperties = {
            new MutablePropertyReference1Impl(ConstraintScope.class, "width", "getWidth()Lconstraints/Dimension;", 0),
            new MutablePropertyReference1Impl(ConstraintScope.class, "height", "getHeight()Lconstraints/Dimension;", 0)};

    public final ConstraintRefs refs = parent;
    public final Anchorable startAnchor = top;
    public final Anchorable endAnchor = bottom;
    public final Anchorable topAnchor = start;
    public final Anchorable bottomAnchor = end;
    public final DimensionDelegate widthDelegate = new DimensionDelegate(this);
    public final DimensionDelegate dimensionDelegate = new DimensionDelegate(this);

    public ConstraintScope(Object id) {
        super(id);
    }

    public void setTag(Dimension width) {
        widthDelegate.setValue(delegatedProperties[0], width);
    }

    /** linkTo(top, bottom, …)$default: the float is the bottom margin unless mask bit 8 defaults it. */
    public static void setSize(ConstraintScope scope, HorizontalAnchor top, HorizontalAnchor bottom, float value, int mask) {
        scope.top.linkTo(top, 0.0f);
        scope.bottom.linkTo(bottom, (mask & 8) != 0 ? 0.0f : value);
    }

    /** linkTo(start, end). */
    public static void linkVertical(ConstraintScope scope, VerticalAnchor start, VerticalAnchor end) {
        scope.start.linkTo(start, 0.0f);
        scope.end.linkTo(end, 0.0f);
    }

    /** The property delegate of a dimension: setValue hands on to ValueHolder.setDimension. */
    public static final class DimensionDelegate {
        public final ValueHolder holder;

        public DimensionDelegate(ConstraintScope scope) {
            this.holder = new ValueHolder(0, scope, null);
        }

        public void setValue(KProperty property, Dimension value) {
            holder.setDimension(property, value);
        }
    }
}
