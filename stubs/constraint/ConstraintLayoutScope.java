package constraint;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.constraintlayout.compose.ConstraintLayoutScope under a renamed package (one type with it):
 * constrainAs on a LayoutRef hands on to the androidx one. */
public class ConstraintLayoutScope extends androidx.constraintlayout.compose.ConstraintLayoutScope {
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier constrainAs(androidx.compose.ui.Modifier modifier, LayoutRef ref, Function1 block) {
        return androidx.constraintlayout.compose.ConstraintLayoutScope.constrainAs(modifier,
                (ConstrainedLayoutReference) ref, block);
    }
}
