/*
 * Implements seven button-content bodies as one Function3, with the branch in invoke chosen by the
 * kind fixed at construction. The shared constants carry kinds 0 to 6, and R.a_2 instances in
 * ButtonComposables, ButtonVariants, ButtonVariantsExtra and ButtonVariantsMore wrap them. Each
 * branch casts its arguments to a row scope, a J.p_2 and an int of flag bits, and rejects a null
 * scope. It then either calls composer.L() or passes a string resource, looked up through
 * f0.a_2.A, to K0_2.b. Every branch returns Unit.
 */
package app.profile;

import androidx.compose.foundation.layout.SizeKt;
import G.K0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import w.G_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function3;

public final class ButtonLambdas implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction; values 0 to 5 select their own branch in invoke, and 6 or any other
     * value falls to the default branch.
     */
    public final int kind;

    /**
     * Seven shared instances, one per kind; the R.a_2 wrappers reference these rather than
     * creating their own.
     */
    public static final ButtonLambdas buttonVariant0 = new ButtonLambdas(0);
    public static final ButtonLambdas buttonVariant1 = new ButtonLambdas(1);
    public static final ButtonLambdas buttonVariant2 = new ButtonLambdas(2);
    public static final ButtonLambdas buttonVariant3 = new ButtonLambdas(3);
    public static final ButtonLambdas buttonVariant4 = new ButtonLambdas(4);
    public static final ButtonLambdas buttonVariant5 = new ButtonLambdas(5);
    public static final ButtonLambdas buttonVariant6 = new ButtonLambdas(6);

    public ButtonLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * Casts its arguments without checks, so a caller must pass a G_2, a J.p_2 and a Number in
     * that order or a ClassCastException follows; a null row scope fails the Kotlin null check
     * before anything is drawn.
     */
    @Override
    public final Object invoke(Object rowScopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                G_2 rowScope = (G_2) rowScopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Cases 0, 5 and the default pass the input font size with the trailing pair
                    // 199680, 131030; cases 2 and 4 pass 0L in that slot with 196608, 131038, so
                    // those trailing flag arguments change together with the font-size slot.
                    K0_2.b(f0.a_2.A(2131558559, composer), null, 0L, app.ui.theme.ThemeKt.getInputFontSize(), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                G_2 rowScope = (G_2) rowScopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // When neither bit of mask 6 is set, bit 4 or bit 2 is added depending on
                // composer.f(rowScope); when either bit is already set, the caller's value is
                // kept. Example: 16 becomes 18 if f returns false and 20 if it returns true.
                int dirty = (intValue & 6) == 0 ? intValue | (composer.f(rowScope) ? 4 : 2) : intValue;
                // Mask 19 equals 18 only when bits 2 and 16 are set and bit 1 is clear: 18 can
                // take the L() path, while 20 (20 & 19 = 16) or 19 always redraws.
                if ((dirty & 19) == 18 && composer.y()) {
                    composer.L();
                } else {
                    w.b_2.a(composer, SizeKt.width(androidx.compose.ui.Modifier.Companion, 40));
                    String text = f0.a_2.A(2131558469, composer);
                    long fontSize = app.ui.theme.ThemeKt.getInputFontSize();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // The row-scope modifier from G_2.a and TextAlign(3) appear only in kinds 1
                    // and 3, which differ from each other only in the string resource id.
                    K0_2.b(text, G_2.a(rowScope), 0L, fontSize, fontWeight, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130516);
                    e3.j_2.b(e3.j_2.v(2131165277, composer, 0), null, null, null, 0.0f, null, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                G_2 rowScope = (G_2) rowScopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Same mask as case 0: 16, with bit 1 clear, reaches L() when composer.y() is
                // true, while 17 always redraws.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    K0_2.b(f0.a_2.A(2131558472, composer), null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                G_2 rowScope = (G_2) rowScopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                int dirty = (intValue & 6) == 0 ? intValue | (composer.f(rowScope) ? 4 : 2) : intValue;
                if ((dirty & 19) == 18 && composer.y()) {
                    composer.L();
                } else {
                    w.b_2.a(composer, SizeKt.width(androidx.compose.ui.Modifier.Companion, 40));
                    String text = f0.a_2.A(2131558551, composer);
                    long fontSize = app.ui.theme.ThemeKt.getInputFontSize();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    K0_2.b(text, G_2.a(rowScope), 0L, fontSize, fontWeight, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130516);
                    e3.j_2.b(e3.j_2.v(2131165277, composer, 0), null, null, null, 0.0f, null, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                G_2 rowScope = (G_2) rowScopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    K0_2.b(f0.a_2.A(2131558554, composer), null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                G_2 rowScope = (G_2) rowScopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    K0_2.b(f0.a_2.A(2131558580, composer), null, 0L, app.ui.theme.ThemeKt.getInputFontSize(), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            // Covers kind 6 and any value outside 0 to 5; its body matches case 5 apart from the
            // string resource id.
            default: {
                G_2 rowScope = (G_2) rowScopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    K0_2.b(f0.a_2.A(2131558581, composer), null, 0L, app.ui.theme.ThemeKt.getInputFontSize(), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
