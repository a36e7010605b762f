/*
 * One Function2 class serves three composable bodies chosen by id. Id 0 draws the activity's
 * AppContent, id 1 wraps a new id-0 instance inside Theme.AppTheme, and any other id draws a
 * trailing icon button for a text state. Each body first checks the flags argument and calls L()
 * instead of drawing when its low two bits are 2 and y() returns true.
 */
package app.main;

import androidx.compose.runtime.MutableState;

import com.zenmenix.dayi.DayiActivity;

import components.ComposableLambdas;
import kotlin.Unit;
import theme.Theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContent implements Function2<Object, Object, Object> {
    // Selects which lambda body runs.
    public final int id;
    public final Object target;

    public ComposeContent(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (id) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) o;
                    // Example: a flags argument of 6 gives 6 & 3 = 2, so nothing is drawn if y()
                    // also returns true; an argument of 1 gives 1, so the body is always drawn.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        ((DayiActivity) this.target).AppContent(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // The id-0 instance is wrapped by R.f_2.b with a fixed key and handed to
                        // AppTheme as its content, with false and 48 as the remaining arguments.
                        Theme.AppTheme(false,
                                R.f_2.b(95521208, new ComposeContent(0, (DayiActivity) this.target), composer),
                                composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        MutableState text = (MutableState) this.target;
                        // The icon button is only shown while there is text.
                        if (((CharSequence) text.getValue()).length() > 0) {
                            composer.Q(288545150);
                            boolean textChanged = composer.f(text);
                            Object cached = composer.H();
                            // The click lambda J2.l_2(5, text) is rebuilt only when f reports a
                            // change in text or H returns the J.l_2.a marker; the new one is
                            // stored with Z and reused on later passes.
                            if (textChanged || cached == J.l_2.a) {
                                cached = new J2.l_2(5, text);
                                composer.Z(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.q(false);
                            // G.O_2.d receives the click lambda, ComposableLambdas.trailingIcon as
                            // content and 196608 as flags; its other arguments stay null or false.
                            G.O_2.d(onClick, null, false, null, ComposableLambdas.trailingIcon, composer, 196608);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
