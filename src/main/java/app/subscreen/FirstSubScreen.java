/*
 * Composes the room sub-screen. It creates its state holders through ComposerUtils.remember and
 * hands them, with the view model's current info message and the three callbacks, to
 * ProfileSectionLambda. Everything runs inside a restart group. When endRestartGroup returns a
 * scope, that scope's updater is set to a ContentWrapper built from the same arguments.
 */
package app.subscreen;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.profile.ContentWrapper;
import app.profile.ProfileSectionLambda;
import app.runtime.ComposeNode;
import app.runtime.Composer;
import app.ui.UiState;
import app.viewmodel.DayiViewModel;

import constraint.LayoutScope;

import kotlin.Unit;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.ComposerUtils;

/** The room sub-screen: the room form (ProfileSectionLambda's first variant): create with a password, join a room by number, close. */
public final class FirstSubScreen {
    public static void Content(DayiViewModel viewModel, Function1 onCreate, Function2 onJoin, Function0 onClose, Composer composer,
            int changed, int defaults) {
        J.p_2 c = J.p_2.wrap(composer);
        c.startRestartGroup(-2036113870);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Each holder is built inside a lambda given to ComposerUtils.remember rather than created
        // directly here; the Unit-valued state and the layout scope become ProfileSectionLambda's
        // first two arguments.
        Object visible = ComposerUtils.remember(c, () -> SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.structuralEqualityPolicy()));
        Object scope = ComposerUtils.remember(c, LayoutScope::new);
        // code starts at -1 and password at 0; both are passed on as MutableIntState, as the
        // fourth and fifth arguments.
        Object code = ComposerUtils.remember(c, () -> SnapshotIntStateKt.mutableIntStateOf(-1));
        Object password = ComposerUtils.remember(c, () -> SnapshotIntStateKt.mutableIntStateOf(0));
        // Read once per composition, so the form gets the infoMsg that is current at this moment;
        // from the whole state, only infoMsg is passed on.
        UiState state = viewModel.stateFlow.getValue();
        new ProfileSectionLambda((MutableState) visible, (LayoutScope) scope, null, (MutableIntState) code, (MutableIntState) password,
                state.infoMsg, c, viewModel, context, 0, onCreate, onJoin, onClose).invoke(c, 0);
        // The updater repeats every parameter, including changed and defaults, so a rerun of this
        // scope composes the screen with the same view model and callbacks.
        ComposeNode updateScope = c.endRestartGroup();
        if (updateScope != null) {
            updateScope.updater = new ContentWrapper(viewModel, onCreate, onJoin, onClose, changed, defaults);
        }
    }
}
