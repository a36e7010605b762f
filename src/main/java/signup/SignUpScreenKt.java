/*
 * Composes the sign-up route. It remembers a visibility flag, a layout scope, and name, email and
 * password states across recompositions, then hands them to ProfileSectionLambda with the current
 * info message, the context and the two callbacks. Unlike the sign-in and splash routes, it opens
 * no restart group here, so the lambda's own composition covers its redraws.
 */
package signup;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.profile.ProfileSectionLambda;
import app.ui.UiState;
import app.viewmodel.DayiViewModel;

import constraint.LayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.ComposerUtils;

/** The sign-up route: the sign-up form (ProfileSectionLambda's second variant) with its name, email and password. */
public final class SignUpScreenKt {
    public static void SignUpScreen(DayiViewModel viewModel, Function3 onSignUp, Function0 onSignIn, J.p_2 composer, int changed, int defaults) {
        // Takes the Android context from the composition's local, so the form can reach resources
        // and show messages.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object visible = ComposerUtils.remember(composer, () -> SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.structuralEqualityPolicy()));
        Object scope = ComposerUtils.remember(composer, LayoutScope::new);
        // Name and email start as empty strings; edits in the form write back to these remembered
        // states.
        Object name = ComposerUtils.remember(composer, () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()));
        Object email = ComposerUtils.remember(composer, () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()));
        // The password is held as an int state starting at 0, like the sign-in route's, not as a
        // string.
        Object password = ComposerUtils.remember(composer, () -> SnapshotIntStateKt.mutableIntStateOf(0));
        // Reads the state once per composition; the info message passed below is a snapshot of
        // that read.
        UiState state = viewModel.stateFlow.getValue();
        // The null third argument and the 0 after context are passed as they stand; the lambda is
        // invoked at once with the same composer.
        new ProfileSectionLambda((MutableState) visible, (LayoutScope) scope, null, (MutableState) name, (MutableState) email,
                (MutableIntState) password, state.infoMsg, composer, viewModel, context, 0, onSignUp, onSignIn).invoke(composer, 0);
    }
}
