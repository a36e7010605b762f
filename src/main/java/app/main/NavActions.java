/*
 * Packs several small callbacks into one Function1, with kind choosing the body that invoke runs.
 * Kinds 0 and 2 act on a NavOptionsBuilder, kinds 1, 3 and 4 make a PopUpToBuilder inclusive for
 * NavigateToGraph, and the rest are tests, filters or sinks that return Unit.
 */
package app.main;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavActions implements Function1<Object, Object> {
    /**
     * Fixed at construction; any value outside 0 to 11 reaches the default branch, which casts its
     * argument to a String array.
     */
    public final int kind;

    public NavActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 -> {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                NavOptionsBuilder.b(builder);
                return Unit.INSTANCE;
            }
            case 1 -> {
                PopUpToBuilder state = (PopUpToBuilder) obj;
                // Inclusive means the popUpTo target leaves the back stack too, not only the
                // entries above it.
                state.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 2 -> {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                NavOptionsBuilder.b(builder);
                return Unit.INSTANCE;
            }
            case 3 -> {
                PopUpToBuilder state = (PopUpToBuilder) obj;
                state.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 4 -> {
                PopUpToBuilder state = (PopUpToBuilder) obj;
                state.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 5 -> {
                Intrinsics.checkNotNullParameter(obj, "it");
                return e.f_2.e.a();
            }
            case 6 -> {
                // Returns a boxed Boolean that is true only for a null argument.
                return obj == null;
            }
            case 7 -> {
                kotlin.coroutines.CoroutineContext.Element it = (kotlin.coroutines.CoroutineContext.Element) obj;
                // A dispatcher element comes back cast; any other element gives null.
                return it instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) it : null;
            }
            case 8 -> {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Accepts every non-null string; a null string throws here rather than returning
                // false.
                return true;
            }
            case 9 -> {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            }
            case 10 -> {
                I2.s_2 integer = (I2.s_2) obj;

                return Unit.INSTANCE;
            }
            case 11 -> {
                Boolean boolean1 = (Boolean) obj;
                // getClass is called only so that a null Boolean throws here.
                boolean1.getClass();
                return Unit.INSTANCE;
            }
            default -> {
                Intrinsics.checkNotNullParameter((String[]) obj, "it");
                return Unit.INSTANCE;
            }
        }
    }
}
