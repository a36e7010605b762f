/*
 * Validates and submits one of two forms, chosen by constructor. Mode 0 takes an optional
 * verification code and a number; mode 1 takes a short text, an email and a number. The shared
 * fields change type by mode: action is a Function1 or a Function3, extra is a Function2 or a text
 * MutableState, and emailState holds an int state in mode 0 but a string state in mode 1. Each
 * failed check posts a localized ShowMessage to the view model and returns, so only a fully valid
 * form reaches its callback.
 */
package app.profile;

import kotlin.Function;
import core.IntCompare;
import core.IntFormat;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.R;
import app.ui.ShowMessage;
import app.viewmodel.MainViewModel;

import android.content.Context;
import android.util.Patterns;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormSubmitAction implements Function0<Object> {
    public final int mode;
    public final MainViewModel errors;
    public final Context context;
    public final Function action;
    public final Object extra;
    public final MutableIntState codeState;
    public final MutableState emailState;

    /**
     * In mode 0, navAction gets the number alone and suspendBlock gets the code and the number.
     * The second int state is kept in emailState and cast back to an int state where it is used.
     */
    public FormSubmitAction(MainViewModel mainViewModel, Context context, Function1 navAction, Function2 suspendBlock, MutableIntState intState, MutableIntState intState2) {
        this.mode = 0;
        this.errors = mainViewModel;
        this.context = context;
        this.action = navAction;
        this.extra = suspendBlock;
        this.codeState = intState;
        this.emailState = intState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // -1 means no code was entered
                if (this.codeState.getIntValue() != -1) {
                    // A code that is present must lie in 10 to 99999999 inclusive; outside that
                    // range the form stops with wrong_veri_code.
                    int compare = IntCompare.compare(this.codeState.getIntValue(), 10);
                    if (compare < 0 || IntCompare.compare(this.codeState.getIntValue(), 99999999) > 0) {
                        MainViewModel mainViewModel = this.errors;
                        String string = this.context.getString(R.string.wrong_veri_code);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        mainViewModel.handleEvent(new ShowMessage(string, -1L));
                        return Unit.INSTANCE;
                    }
                }
                MutableIntState amountState = (MutableIntState) this.emailState;
                // In mode 0 the number must lie in 100000 to 99999999 inclusive, so 99999 or
                // 100000000 fall through to wrong_veri_import.
                int compare2 = IntCompare.compare(amountState.getIntValue(), 100000);
                if (compare2 >= 0) {
                    int compare3 = IntCompare.compare(amountState.getIntValue(), 99999999);
                    if (compare3 <= 0) {
                        // With code -1 and number 123456, only action runs, with the number. With
                        // code 42, the two-argument extra runs with both values.
                        if (this.codeState.getIntValue() == -1) {
                            ((Function1) this.action).invoke(new IntFormat(amountState.getIntValue()));
                        } else {
                            ((Function2) this.extra).invoke(new IntFormat(this.codeState.getIntValue()), new IntFormat(amountState.getIntValue()));
                        }
                        return Unit.INSTANCE;
                    }
                }
                MainViewModel mainViewModel2 = this.errors;
                String string2 = this.context.getString(R.string.wrong_veri_import);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                mainViewModel2.handleEvent(new ShowMessage(string2, -1L));
                return Unit.INSTANCE;
            default:
                // Mode 1 reads the text from extra, and lengths 1 to 4 pass. An empty text or
                // "12345" ends in wrong_phone_import before the email is checked.
                int length = ((String) ((MutableState) this.extra).getValue()).length();
                if (1 <= length && length < 5) {
                    if (!Patterns.EMAIL_ADDRESS.matcher((String) this.emailState.getValue()).matches()) {
                        MainViewModel mainViewModel3 = this.errors;
                        String string3 = this.context.getString(R.string.wrong_email_format);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        mainViewModel3.handleEvent(new ShowMessage(string3, -1L));
                        return Unit.INSTANCE;
                    }
                    // Once the email passes, the number in codeState must lie in 100000 to
                    // 99999999, or the form ends in wrong_veri_import.
                    int compare4 = IntCompare.compare(this.codeState.getIntValue(), 100000);
                    if (compare4 >= 0) {
                        int compare5 = IntCompare.compare(this.codeState.getIntValue(), 99999999);
                        if (compare5 <= 0) {
                            ((Function3) this.action).invoke((String) ((MutableState) this.extra).getValue(), (String) this.emailState.getValue(), new IntFormat(this.codeState.getIntValue()));
                            return Unit.INSTANCE;
                        }
                    }
                    MainViewModel mainViewModel4 = this.errors;
                    String string4 = this.context.getString(R.string.wrong_veri_import);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    mainViewModel4.handleEvent(new ShowMessage(string4, -1L));
                    return Unit.INSTANCE;
                }
                MainViewModel mainViewModel5 = this.errors;
                String string5 = this.context.getString(R.string.wrong_phone_import);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                mainViewModel5.handleEvent(new ShowMessage(string5, -1L));
                return Unit.INSTANCE;
        }
    }

    /**
     * In mode 1, actionHandler is called with the text, the email and the number.
     * mutableValueState holds the text and mutableValueState2 holds the email.
     */
    public FormSubmitAction(MainViewModel mainViewModel, Context context, Function3 actionHandler, MutableState mutableValueState, MutableState mutableValueState2, MutableIntState intState) {
        this.mode = 1;
        this.errors = mainViewModel;
        this.context = context;
        this.action = actionHandler;
        this.extra = mutableValueState;
        this.emailState = mutableValueState2;
        this.codeState = intState;
    }
}
