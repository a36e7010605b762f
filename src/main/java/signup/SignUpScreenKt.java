package signup;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.profile.ProfileSectionLambda;
import app.ui.UiState;
import app.viewmodel.DayiViewModel;

import constraint.LayoutScope;

import kotlin.Unit;

import runtime.ComposerUtils;
import runtime.MutableState;
import runtime.StateHolder;

/** The sign-up route: the sign-up form (ProfileSectionLambda's second variant) with its name, email and password. */
public final class SignUpScreenKt {
    public static void SignUpScreen(DayiViewModel viewModel, V2.f_2 onSignUp, V2.a_2 onSignIn, J.p_2 composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object visible = ComposerUtils.remember(composer, () -> ComposerUtils.valueState(Unit.INSTANCE));
        Object scope = ComposerUtils.remember(composer, LayoutScope::new);
        Object name = ComposerUtils.remember(composer, () -> ComposerUtils.valueState(""));
        Object email = ComposerUtils.remember(composer, () -> ComposerUtils.valueState(""));
        Object password = ComposerUtils.remember(composer, () -> ComposerUtils.resourceState(0));
        UiState state = viewModel.stateFlow.getValue();
        new ProfileSectionLambda((MutableState) visible, (LayoutScope) scope, null, (MutableState) name, (MutableState) email,
                (StateHolder) password, state.infoMsg, composer, viewModel, context, 0, onSignUp, onSignIn).invoke(composer, 0);
    }
}
