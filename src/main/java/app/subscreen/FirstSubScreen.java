package app.subscreen;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.functions.ClickAction;
import app.functions.NavAction;
import app.functions.SuspendBlock;
import app.profile.ContentWrapper;
import app.profile.ProfileSectionLambda;
import app.runtime.ComposeNode;
import app.runtime.Composer;
import app.ui.UiState;
import app.viewmodel.DayiViewModel;

import constraint.LayoutScope;

import kotlin.Unit;

import runtime.ComposerUtils;
import runtime.MutableState;
import runtime.StateHolder;

/** The room sub-screen: the room form (ProfileSectionLambda's first variant): create with a password, join a room by number, close. */
public final class FirstSubScreen {
    public static void Content(DayiViewModel viewModel, NavAction onCreate, SuspendBlock onJoin, ClickAction onClose, Composer composer,
            int changed, int defaults) {
        J.p_2 c = J.p_2.wrap(composer);
        c.startRestartGroup(-2036113870);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
        Object visible = ComposerUtils.remember(c, () -> ComposerUtils.valueState(Unit.INSTANCE));
        Object scope = ComposerUtils.remember(c, LayoutScope::new);
        Object code = ComposerUtils.remember(c, () -> ComposerUtils.resourceState(-1));
        Object password = ComposerUtils.remember(c, () -> ComposerUtils.resourceState(0));
        UiState state = viewModel.stateFlow.getValue();
        new ProfileSectionLambda((MutableState) visible, (LayoutScope) scope, null, (StateHolder) code, (StateHolder) password,
                state.infoMsg, c, viewModel, context, 0, onCreate, onJoin, onClose).invoke(c, 0);
        ComposeNode updateScope = c.endRestartGroup();
        if (updateScope != null) {
            updateScope.updater = new ContentWrapper(viewModel, (V2.c_2) onCreate, (V2.e_2) onJoin, (V2.a_2) onClose, changed, defaults);
        }
    }
}
