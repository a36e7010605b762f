/*
 * A two-argument composable lambda that draws a text field's label from the labelRes resource it
 * holds. kind is kept alongside it.
 */
package textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text field's label (kind 2: inside the field): the string resource as text. */
public final class LabelContent implements Function2<Object, Object, Unit> {
    /**
     * labelRes is a string resource id, passed with the composer to the calls below.
     */
    public final int labelRes;
    public final int kind;

    public LabelContent(int labelRes, int kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composerArg, Object changed) {
        // The composer arrives untyped, as Function2 requires; a value that is not a Compose
        // Composer throws ClassCastException here.
        J.p_2 composer = J.p_2.wrap((androidx.compose.runtime.Composer) composerArg);
        G.K0_2.b(f0.a_2.A(labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
