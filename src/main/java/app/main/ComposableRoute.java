/*
 * Renders the activity's MainContent from a four-argument callback, passing the third argument as
 * the composer together with 0.
 */
package app.main;

import com.zenmenix.dayi.DayiActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function4;

public final class ComposableRoute implements Function4<Object, Object, Object, Object, Object> {

    public final DayiActivity activity;

    public ComposableRoute(DayiActivity dayiActivity) {
        this.activity = dayiActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        q.i composable = (q.i) obj;
        E1.h_2 it = (E1.h_2) obj2;
        J.p_2 composer = (J.p_2) obj3;
        ((Number) obj4).intValue();
        // The first two arguments are only checked for null and are not otherwise used.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        this.activity.MainContent(0, composer);
        return Unit.INSTANCE;
    }
}
