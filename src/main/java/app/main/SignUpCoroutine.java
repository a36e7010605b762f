/*
 * Clears the current message and navigates to the "signup" route when run as a coroutine. invoke
 * makes a new instance through create and runs its body directly with Unit, because the body has
 * no suspension point.
 */
package app.main;

import com.zenmenix.dayi.DayiActivity;

import app.ui.ShowMessage;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SignUpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DayiActivity activity;
    public final E1.F_2 navController;

    public SignUpCoroutine(DayiActivity dayiActivity, E1.F_2 navController, Continuation continuation) {
        super(2, continuation);
        this.activity = dayiActivity;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // create copies the activity and controller into a new instance bound to the given
        // continuation, so each call runs its own instance.
        SignUpCoroutine coroutine = (SignUpCoroutine) create(scope, (M2.d_2) obj2);
        Object unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignUpCoroutine(this.activity, this.navController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before any UI work happens.
        ResultKt.throwOnFailure(obj);
        this.activity.getViewModel().handleEvent(new ShowMessage("", -1L));
        // No navigation options are passed; the 6 is forwarded unchanged to E1.F_2.l, as in
        // SignInCoroutine.
        E1.F_2.l(this.navController, "signup", null, 6);
        return Unit.INSTANCE;
    }
}
