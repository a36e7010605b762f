/*
 * Composes the splash route inside a restart group. It passes the connection status from the view
 * model's UI state to ButtonRowContent, along with the sign-in and sign-up callbacks. It adds the
 * exit confirm dialog while showExitDialog is set, and it registers a ContentWrapper with the same
 * arguments on the update scope.
 */
package start;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import app.profile.ButtonRowContent;
import app.profile.ContentWrapper;
import app.runtime.ComposeNode;
import app.ui.ExitDialogChanged;
import app.ui.DialogsKt;
import app.ui.UiState;
import app.viewmodel.DayiViewModel;

import com.zenmenix.dayi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;
import runtime.ComposerUtils;

/** The splash route: ButtonRowContent on the connection status, and the exit dialog while UiState shows it. */
public final class StartScreenKt {
    public static void StartScreen(DayiViewModel viewModel, Function0 onSignIn, Function0 onSignUp, Function0 onExit, J.p_2 composer,
            int changed, int defaults) {
        // Pairs with endRestartGroup below; any early return between the two would unbalance the
        // composer.
        composer.startRestartGroup(-1279416436);
        Object doneFlag = ComposerUtils.remember(composer, () -> SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.structuralEqualityPolicy()));
        Object scope = ComposerUtils.remember(composer, ConstraintLayoutScope::new);
        // connectionStatus takes the values the startup coroutines write: 1 when connected, -1
        // when disconnected, and -2 when loading the server setting failed.
        UiState state = viewModel.stateFlow.getValue();
        new ButtonRowContent((MutableState) doneFlag, (ConstraintLayoutScope) scope, null, composer, state.connectionStatus, 0,
                onSignIn, onSignUp).invoke(composer, 0);
        // The dialog shows only while the flag is set; ExitDialogChanged(false) is the event given
        // to the dialog for clearing it.
        if (state.showExitDialog) {
            DialogsKt.ConfirmDialog(R.string.dialog_quit_app, onExit, viewModel, new ExitDialogChanged(false), composer, 0);
        }
        ComposeNode updateScope = composer.endRestartGroup();
        // Null means the group needs no restart, so no update hook is set.
        if (updateScope != null) {
            updateScope.updater = new ContentWrapper(viewModel, onSignIn, onSignUp, onExit, changed, defaults);
        }
    }
}
