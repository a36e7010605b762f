/*
 * Builds constraint recipes for a constraint layout. Each instance keeps a mode and a reference
 * set, and invoke applies that mode's recipe to the ConstraintScope passed in. The recipes link
 * the scope's anchors either to its own refs lines or to the horizontalEnd of the captured set, so
 * one element can be placed against a line held elsewhere. Several modes repeat one recipe: 0, 3
 * and 6; 1, 4 and 7; 2, 5 and 8; and 12 with every value not listed.
 */
package app.profile;

import constraints.ConstraintLinks;
import constraints.ConstraintRefs;
import constraints.ConstraintScope;
import constraints.ConstraintTag;
import constraints.VerticalAnchor;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public class AnchorConstraint implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke; any value outside 0 to 11 takes the default branch, which does
     * the same as case 12.
     */
    public final int mode;
    /**
     * Only horizontalEnd of this set is read. It is the target for end or start links and the far
     * bound passed to setSize.
     */
    public final ConstraintRefs anchors;

    /**
     * Arguments arrive as references first and mode second, the reverse of the field order.
     */
    public AnchorConstraint(ConstraintRefs constraintRefs, int i) {
        this.mode = i;
        this.anchors = constraintRefs;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constrainAs = (ConstraintScope) obj;
        // Each branch checks the receiver for null before touching it, so a null scope throws
        // before any anchor is linked.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                // By the Kotlin $default convention, mask 6 marks the margin as defaulted, so the
                // 0.0f placeholder is not applied. The end is pinned to the captured horizontalEnd
                // and the bottom to the scope's own verticalEnd.
                ConstraintLinks.link$default(constrainAs.endAnchor, this.anchors.horizontalEnd, 0.0f, 6);
                ConstraintLinks.linkEdge$default(constrainAs.bottomAnchor, constrainAs.refs.verticalEnd, 0.0f, 6);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                VerticalAnchor verticalStart = constrainAs.refs.verticalStart;
                // Mask 4 leaves the margin argument live, so the top is linked to verticalStart
                // with a margin of 32. setSize then spans from horizontalStart to the captured
                // horizontalEnd.
                ConstraintLinks.linkEdge$default(constrainAs.topAnchor, verticalStart, 32, 4);
                ConstraintScope.setSize(constrainAs, constrainAs.refs.horizontalStart, this.anchors.horizontalEnd, 0.0f, 60);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                ConstraintRefs constraintRefs = constrainAs.refs;
                // Centers the element between verticalStart and verticalEnd, then starts it at the
                // captured horizontalEnd with no margin.
                ConstraintScope.linkVertical(constrainAs, constraintRefs.verticalStart, constraintRefs.verticalEnd);
                ConstraintLinks.link$default(constrainAs.startAnchor, this.anchors.horizontalEnd, 0.0f, 6);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                ConstraintLinks.link$default(constrainAs.endAnchor, this.anchors.horizontalEnd, 0.0f, 6);
                ConstraintLinks.linkEdge$default(constrainAs.bottomAnchor, constrainAs.refs.verticalEnd, 0.0f, 6);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                ConstraintRefs constraintRefs2 = constrainAs.refs;
                ConstraintLinks.linkEdge$default(constrainAs.topAnchor, constraintRefs2.verticalStart, 32, 4);
                ConstraintScope.setSize(constrainAs, constraintRefs2.horizontalStart, this.anchors.horizontalEnd, 0.0f, 60);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                ConstraintScope.linkVertical(constrainAs, constrainAs.refs.verticalStart, constrainAs.refs.verticalEnd);
                ConstraintLinks.link$default(constrainAs.startAnchor, this.anchors.horizontalEnd, 0.0f, 6);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                ConstraintLinks.link$default(constrainAs.endAnchor, this.anchors.horizontalEnd, 0.0f, 6);
                ConstraintLinks.linkEdge$default(constrainAs.bottomAnchor, constrainAs.refs.verticalEnd, 0.0f, 6);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                VerticalAnchor verticalStart2 = constrainAs.refs.verticalStart;
                ConstraintLinks.linkEdge$default(constrainAs.topAnchor, verticalStart2, 32, 4);
                ConstraintScope.setSize(constrainAs, constrainAs.refs.horizontalStart, this.anchors.horizontalEnd, 0.0f, 60);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                ConstraintScope.linkVertical(constrainAs, constrainAs.refs.verticalStart, constrainAs.refs.verticalEnd);
                ConstraintLinks.link$default(constrainAs.startAnchor, this.anchors.horizontalEnd, 0.0f, 6);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                // Sizes the element between horizontalStart and the captured horizontalEnd and
                // centers it vertically. It then sets a "spread" tag and writes a second, separate
                // "spread" tag through the delegate for property index 1.
                ConstraintScope.setSize(constrainAs, constrainAs.refs.horizontalStart, this.anchors.horizontalEnd, 0.0f, 124);
                ConstraintScope.linkVertical(constrainAs, constrainAs.refs.verticalStart, constrainAs.refs.verticalEnd);
                constrainAs.setTag(new ConstraintTag("spread"));
                ConstraintTag spread = new ConstraintTag("spread");
                constrainAs.dimensionDelegate.setValue(ConstraintScope.delegatedProperties[1], spread);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                // Case 10 pins the end rather than the start to the captured line, and centers
                // vertically.
                ConstraintLinks.link$default(constrainAs.endAnchor, this.anchors.horizontalEnd, 0.0f, 6);
                ConstraintScope.linkVertical(constrainAs, constrainAs.refs.verticalStart, constrainAs.refs.verticalEnd);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                // Case 11 is the only start link here with mask 4, so it keeps a margin of 32 from
                // the captured horizontalEnd.
                ConstraintLinks.link$default(constrainAs.startAnchor, this.anchors.horizontalEnd, 32, 4);
                ConstraintScope.linkVertical(constrainAs, constrainAs.refs.verticalStart, constrainAs.refs.verticalEnd);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                ConstraintLinks.link$default(constrainAs.startAnchor, this.anchors.horizontalEnd, 0.0f, 6);
                ConstraintScope.linkVertical(constrainAs, constrainAs.refs.verticalStart, constrainAs.refs.verticalEnd);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                ConstraintLinks.link$default(constrainAs.startAnchor, this.anchors.horizontalEnd, 0.0f, 6);
                ConstraintScope.linkVertical(constrainAs, constrainAs.refs.verticalStart, constrainAs.refs.verticalEnd);
                return Unit.INSTANCE;
        }
    }
}
