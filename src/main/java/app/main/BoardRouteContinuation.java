/*
 * Coroutine body that invoke recreates around the given continuation and runs straight away. It
 * never suspends, so a single invokeSuspend call navigates and then returns Unit.
 */
package app.main;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Navigates to the "board" route with the options built by {@link NavigateToGraph} variant 0.
 */
public final class BoardRouteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final E1.F_2 navController;

    public BoardRouteContinuation(E1.F_2 navController, Continuation completion) {
        super(2, completion);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        // Only the nav controller is carried into the copy; the scope is used for the cast alone.
        BoardRouteContinuation continuation = (BoardRouteContinuation) create(scope, (M2.d_2) o1);
        Object unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new BoardRouteContinuation(this.navController, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failed result passed in is rethrown here, so nothing is navigated in that case.
        ResultKt.throwOnFailure(o);
        E1.F_2 navController = this.navController;
        NavigateToGraph navigateToGraph = new NavigateToGraph(navController, 0);
        // The options come from NavigateToGraph variant 0, while BoardRetryContinuation uses
        // variant 1 for the same route.
        E1.F_2.l(navController, "board", androidx.navigation.NavOptionsBuilderKt.navOptions(navigateToGraph), 4);
        return Unit.INSTANCE;
    }
}
