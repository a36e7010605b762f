package constraint;

import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.constraintlayout.compose.ConstraintLayoutScope under a second renamed name: begin is reset, current
 * createRefs, bounds createRef; modify is constrainAs. */
public class LayoutScope extends ConstraintLayoutScope {
    public final void begin() {
        reset();
    }

    public final ConstrainedLayoutReferences current() {
        return createRefs();
    }

    public final ScopeBounds bounds() {
        return new ScopeBounds(createRef().id);
    }

    public static androidx.compose.ui.Modifier modify(androidx.compose.ui.Modifier modifier, ScopeBounds ref, Function1 block) {
        return androidx.constraintlayout.compose.ConstraintLayoutScope.constrainAs(modifier, ref, block);
    }
}
