/*
 * A stateless Function2 singleton, wrapped by ButtonVariants, that either calls composer.L() or
 * draws the vector from m0.c_2.G() at size 30, tinted with I_2.d of a fixed constant.
 */
package app.profile;

import androidx.compose.foundation.layout.SizeKt;
import G.J_2;

import app.canvas.I_2;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2<Object, Object, Object> {
    public static final SurfaceContent instance = new SurfaceContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Mask 3 equals 2 only when bit 2 is set and bit 1 is clear: 2 can reach L(), while 3
        // always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            androidx.compose.ui.graphics.vector.ImageVector icon = m0.c_2.G();
            long tint = I_2.d(4283453520L);
            J_2.a(icon, SizeKt.size(androidx.compose.ui.Modifier.Companion, 30), tint, composer, 3504);
        }
        return Unit.INSTANCE;
    }
}
