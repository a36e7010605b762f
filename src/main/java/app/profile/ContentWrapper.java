/*
 * Packages a view model and screen callbacks into a Function2 that, when invoked with a J.p_2 and
 * a flag value, calls one of three screen functions. Each constructor fixes kind, and invoke
 * switches on it: 0 calls FirstSubScreen.Content, 1 calls FormScreen, and any other value calls
 * StartScreen. The stored callbacks and the stored flags go through as given, with the flags as
 * the last argument. The changed-flags argument is always built from updateChangedFlags(1), not
 * from changedArg.
 */
package app.profile;

import app.viewmodel.DayiViewModel;
import kotlin.Unit;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructor chosen, which overload resolution picks by parameter types:
     * (Function0, Function0, Function0) gives 2, (Function1, Function2, Function0) gives 0, and
     * (Function2, Function0, Function2) gives 1.
     */
    public final int kind;
    public final Function0 action;
    /**
     * Typed as the base Function so each constructor can store a different arity; invoke casts
     * content and header back according to kind, so a kind that disagrees with the stored types
     * throws ClassCastException.
     */
    public final Function content;
    public final Function header;
    public final int flags;
    public final DayiViewModel scope;

    public ContentWrapper(DayiViewModel scope, Function0 action, Function0 content, Function0 header, int changed, int flags) {
        this.kind = 2;
        this.scope = scope;
        this.action = action;
        this.content = content;
        this.header = header;
        this.flags = flags;
    }

    public ContentWrapper(DayiViewModel scope, Function1 content, Function2 header, Function0 action, int changed, int flags) {
        this.kind = 0;
        this.scope = scope;
        this.content = content;
        this.header = header;
        this.action = action;
        this.flags = flags;
    }

    public ContentWrapper(DayiViewModel scope, Function2 header, Function0 action, Function2 content, int changed, int flags) {
        this.kind = 1;
        this.scope = scope;
        this.header = header;
        this.action = action;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 clickAction = this.action;
                int defaults = this.flags;
                app.subscreen.FirstSubScreen.Content(this.scope, (Function1) this.content, (Function2) this.header, clickAction, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerArg;
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Function2 contentBlock = (Function2) this.content;
                int defaults = this.flags;
                form.FormScreenKt.FormScreen(this.scope, (Function2) this.header, this.action, contentBlock, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // In this branch header is cast to Function0 and passed after content, while
                // action goes before both.
                Function0 headerAction = (Function0) this.header;
                int defaults = this.flags;
                start.StartScreenKt.StartScreen(this.scope, this.action, (Function0) this.content, headerAction, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
