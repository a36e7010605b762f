/*
 * Holds nine shared constraint recipes as singletons, each a ConstraintSpec whose mode picks the
 * branch that invoke applies to the scope passed in. Every branch links only to the scope's own
 * refs lines and the instances hold nothing but their mode, so each can be reused across elements.
 * Modes 0, 2 and 4 share one recipe, modes 1, 3 and 5 share another, and mode 8 falls to the
 * default branch.
 */
package app.profile;

import constraints.ConstraintLinks;
import constraints.ConstraintRefs;
import constraints.ConstraintScope;
import constraints.ConstraintTag;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ConstraintSpec implements Function1<Object, Object> {

    /**
     * bottomAnchor, endAnchor and topAnchor (modes 1, 5 and 3) all run one branch: centered
     * between verticalStart and verticalEnd, with the end pinned to horizontalEnd.
     */
    public static final ConstraintSpec bottomAnchor = new ConstraintSpec(1);
    public static final ConstraintSpec endAnchor = new ConstraintSpec(5);
    public static final ConstraintSpec topAnchor = new ConstraintSpec(3);

    /**
     * startSpread, centerSpread and baselineSpread (modes 4, 0 and 2) all run one branch: centered
     * vertically, start pinned to horizontalStart, and tagged "spread".
     */
    public static final ConstraintSpec startSpread = new ConstraintSpec(4);
    public static final ConstraintSpec centerSpread = new ConstraintSpec(0);
    public static final ConstraintSpec baselineSpread = new ConstraintSpec(2);

    /**
     * Mode 6 links the end to horizontalEnd with margin 30 and the top to verticalStart with
     * margin 20. Both margins apply because the mask is 4.
     */
    public static final ConstraintSpec widthPin = new ConstraintSpec(6);

    public static final ConstraintSpec fullWidth = new ConstraintSpec(7);

    /**
     * Mode 8 has no case of its own and uses the default branch: start 64 from horizontalStart,
     * centered vertically.
     */
    public static final ConstraintSpec centerLink = new ConstraintSpec(8);
    /**
     * Any value outside 0 to 7 runs the default branch.
     */
    public final int mode;

    public ConstraintSpec(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constrainAs = (ConstraintScope) obj;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                ConstraintRefs constraintRefs = constrainAs.refs;
                ConstraintScope.linkVertical(constrainAs, constraintRefs.verticalStart, constraintRefs.verticalEnd);
                ConstraintLinks.link$default(constrainAs.startAnchor, constraintRefs.horizontalStart, 0.0f, 6);
                constrainAs.setTag(new ConstraintTag("spread"));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                ConstraintRefs constraintRefs2 = constrainAs.refs;
                ConstraintScope.linkVertical(constrainAs, constraintRefs2.verticalStart, constraintRefs2.verticalEnd);
                ConstraintLinks.link$default(constrainAs.endAnchor, constraintRefs2.horizontalEnd, 0.0f, 6);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                ConstraintRefs constraintRefs3 = constrainAs.refs;
                ConstraintScope.linkVertical(constrainAs, constraintRefs3.verticalStart, constraintRefs3.verticalEnd);
                ConstraintLinks.link$default(constrainAs.startAnchor, constraintRefs3.horizontalStart, 0.0f, 6);
                constrainAs.setTag(new ConstraintTag("spread"));
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                ConstraintRefs constraintRefs4 = constrainAs.refs;
                ConstraintScope.linkVertical(constrainAs, constraintRefs4.verticalStart, constraintRefs4.verticalEnd);
                ConstraintLinks.link$default(constrainAs.endAnchor, constraintRefs4.horizontalEnd, 0.0f, 6);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                ConstraintRefs constraintRefs5 = constrainAs.refs;
                ConstraintScope.linkVertical(constrainAs, constraintRefs5.verticalStart, constraintRefs5.verticalEnd);
                ConstraintLinks.link$default(constrainAs.startAnchor, constraintRefs5.horizontalStart, 0.0f, 6);
                constrainAs.setTag(new ConstraintTag("spread"));
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                ConstraintRefs constraintRefs6 = constrainAs.refs;
                ConstraintScope.linkVertical(constrainAs, constraintRefs6.verticalStart, constraintRefs6.verticalEnd);
                ConstraintLinks.link$default(constrainAs.endAnchor, constraintRefs6.horizontalEnd, 0.0f, 6);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                ConstraintRefs constraintRefs7 = constrainAs.refs;
                // Unlike the other end links in this switch, which pass a 0.0f placeholder under
                // mask 6, this one passes 30 under mask 4.
                ConstraintLinks.link$default(constrainAs.endAnchor, constraintRefs7.horizontalEnd, 30, 4);
                ConstraintLinks.linkEdge$default(constrainAs.topAnchor, constraintRefs7.verticalStart, 20, 4);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                ConstraintRefs constraintRefs8 = constrainAs.refs;
                // Mode 7 sizes across the full span from horizontalStart to horizontalEnd, passing
                // 300 and 116 as the last two arguments, and then centers vertically. It sets a
                // "spread" tag and writes a second "spread" tag through the delegate for property
                // index 1.
                ConstraintScope.setSize(constrainAs, constraintRefs8.horizontalStart, constraintRefs8.horizontalEnd, 300, 116);
                ConstraintScope.linkVertical(constrainAs, constraintRefs8.verticalStart, constraintRefs8.verticalEnd);
                constrainAs.setTag(new ConstraintTag("spread"));
                ConstraintTag spread = new ConstraintTag("spread");
                constrainAs.dimensionDelegate.setValue(ConstraintScope.delegatedProperties[1], spread);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                ConstraintRefs constraintRefs9 = constrainAs.refs;
                // Mask 4 keeps the 64 margin live, unlike the 0.0f placeholders in the other
                // branches.
                ConstraintLinks.link$default(constrainAs.startAnchor, constraintRefs9.horizontalStart, 64, 4);
                ConstraintScope.linkVertical(constrainAs, constraintRefs9.verticalStart, constraintRefs9.verticalEnd);
                return Unit.INSTANCE;
        }
    }
}
