package app.main;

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
        switch(kind) {
            case 0: E1.J_2 builder = (E1.J_2) options;
            builder.a(this.navController.g().i_2, new NavActions(1));
            return Unit.INSTANCE;
            case 1: E1.J_2 builder2 = (E1.J_2) options;
            builder2.a(this.navController.g().i_2, new NavActions(3));
            return Unit.INSTANCE;
            default: E1.J_2 builder3 = (E1.J_2) options;
            builder3.a(this.navController.g().i_2, new NavActions(4));
            return Unit.INSTANCE;
        }
    }
}
