/*
 * Configures navigation options by popping the back stack up to the id read from
 * navController.g().i_2, passing popUpTo an inclusive NavActions so that destination is removed as
 * well.
 */
package app.main;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateToGraph implements Function1<Object, Object> {
    public final E1.F_2 navController;
    public final int kind;

    public NavigateToGraph(E1.F_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object options) {
        // The three branches differ only in the NavActions kind they pass (1, 3 or 4), and all
        // three set inclusive.
        switch(kind) {
            case 0: NavOptionsBuilder builder = (NavOptionsBuilder) options;
            builder.popUpTo(this.navController.g().i_2, new NavActions(1));
            return Unit.INSTANCE;
            case 1: NavOptionsBuilder builder2 = (NavOptionsBuilder) options;
            builder2.popUpTo(this.navController.g().i_2, new NavActions(3));
            return Unit.INSTANCE;
            default: NavOptionsBuilder builder3 = (NavOptionsBuilder) options;
            builder3.popUpTo(this.navController.g().i_2, new NavActions(4));
            return Unit.INSTANCE;
        }
    }
}
