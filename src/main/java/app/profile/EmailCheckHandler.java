/*
 * Checks a sign-in form before passing it on. The code held in an int state must lie in 10 to
 * 99999999 inclusive, as judged by IntCompare, and the array's first string must match the
 * platform email pattern. The first failing check posts a ShowMessage with a localized error to
 * the view model and stops. Only when both checks pass is signInAction called with the code
 * wrapped in IntFormat and the email.
 */
package app.profile;

import core.IntCompare;
import core.IntFormat;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;

import app.R;
import app.ui.ShowMessage;
import app.viewmodel.MainViewModel;

import android.content.Context;
import android.util.Patterns;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmailCheckHandler implements Function1<Object, Object> {
    /**
     * Only handleEvent is called on it, to post the error messages.
     */
    public final MainViewModel errors;
    public final Context context;
    public final Function2 signInAction;
    public final MutableIntState accountCode;

    public EmailCheckHandler(MainViewModel mainViewModel, Context context, Function2 suspendBlock, MutableIntState intState) {
        this.errors = mainViewModel;
        this.context = context;
        this.signInAction = suspendBlock;
        this.accountCode = intState;
    }

    @Override
    public final Object invoke(Object obj) {
        String[] strArr = (String[]) obj;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        MutableIntState intState = this.accountCode;
        Intrinsics.checkNotNullParameter(intState, "$inputAccount$delegate");
        Intrinsics.checkNotNullParameter(strArr, "it");
        int account = intState.getIntValue();
        // Both bounds are inclusive, so 10 and 99999999 pass, while 9 gets wrong_veri_code before
        // the email is looked at.
        boolean valid = IntCompare.compare(account, 10) >= 0 && IntCompare.compare(account, 99999999) <= 0;
        MainViewModel mainViewModel = this.errors;
        if (!valid) {
            String string = context.getString(R.string.wrong_veri_code);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            mainViewModel.handleEvent(new ShowMessage(string, -1L));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(strArr[0]).matches()) {
            String string2 = context.getString(R.string.wrong_email_format);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            mainViewModel.handleEvent(new ShowMessage(string2, -1L));
        } else {
            // The code is read from the state again rather than taken from the local copy.
            this.signInAction.invoke(new IntFormat(intState.getIntValue()), strArr[0]);
        }
        return Unit.INSTANCE;
    }
}
