/*
 * Composes the sign-in route by reading the view model's UI state once per composition and handing
 * it to FormScreenContent, together with remembered account and password int states and the
 * callbacks. When the state asks for the reset-password dialog, it adds an email field and a
 * confirm dialog that runs EmailCheckHandler with the typed email and the account state. The route
 * runs inside a restart group, and its update scope is given a ContentWrapper holding the same
 * arguments.
 */
package form;

import android.content.Context;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import app.profile.ContentWrapper;
import app.profile.EmailCheckHandler;
import app.profile.FormScreenContent;
import app.runtime.ComposeNode;
import app.ui.DialogsKt;
import app.ui.ResetPasswordDialogChanged;
import app.ui.UiState;
import app.viewmodel.DayiViewModel;

import com.zenmenix.dayi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.ComposerUtils;

import ui.FormFields;

/** The sign-in route: FormScreenContent with its account and password, and the reset-password dialog (an email for the account typed above). */
public final class FormScreenKt {
    public static void FormScreen(DayiViewModel viewModel, Function2 onSubmit, Function0 onSignUp, Function2 onResetPassword, J.p_2 composer,
            int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes below; both calls must stay paired
        // for every path through the method.
        composer.startRestartGroup(1622512916);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Each remember keeps its object across recompositions, so the typed account, password and
        // email survive redraws.
        Object doneFlag = ComposerUtils.remember(composer, () -> SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.structuralEqualityPolicy()));
        Object scope = ComposerUtils.remember(composer, ConstraintLayoutScope::new);
        // Account and password are int states that start at 0, not strings.
        MutableIntState account = (MutableIntState) ComposerUtils.remember(composer, () -> SnapshotIntStateKt.mutableIntStateOf(0));
        MutableIntState password = (MutableIntState) ComposerUtils.remember(composer, () -> SnapshotIntStateKt.mutableIntStateOf(0));
        MutableState email = (MutableState) ComposerUtils.remember(composer, () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()));
        UiState state = viewModel.stateFlow.getValue();
        new FormScreenContent((MutableState) doneFlag, (ConstraintLayoutScope) scope, null, composer, viewModel, account, password,
                state.infoMsg, context, 0, onSubmit, onSignUp).invoke(composer, 0);
        // The email field and dialog compose only while showResetPasswordDialog is true; once it
        // turns false, they leave the composition.
        if (state.showResetPasswordDialog) {
            // The email field is 56 high, sits 8 from the top and takes at most 32 characters;
            // each edit overwrites the remembered email.
            FormFields.numberField(56.0F, 8.0F, 32, R.string.email_hint, new KeyboardOptions(6, 123), value -> {
                email.setValue(value);
                return Unit.INSTANCE;
            }, composer, 0);
            // On confirm, the handler gets the email as a one-element array read at click time, so
            // it sees the latest typed value.
            DialogsKt.ConfirmDialog(R.string.dialog_reset_password,
                    () -> new EmailCheckHandler(viewModel, context, onResetPassword, account).invoke(new String[]{(String) email.getValue()}),
                    viewModel, new ResetPasswordDialogChanged(false), composer, 0);
        }
        ComposeNode updateScope = composer.endRestartGroup();
        // The update scope is null when the group read no state needing a restart; in that case no
        // recompose hook is set.
        if (updateScope != null) {
            updateScope.updater = new ContentWrapper(viewModel, onSubmit, onSignUp, onResetPassword, changed, defaults);
        }
    }
}
