/*
 * Validates the two numbers of the form when confirm is clicked, and either posts an error message
 * through the view model or passes both values on. The name is checked first, so a bad name hides
 * any problem with the count. Only when both are in range is onResult called, with both values
 * wrapped as UInt.
 */
package app.profile;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.UnsignedKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.ShowMessage;

import unsigned.UInt;

import viewmodel.FormViewModel;

public final class SubmitValidator implements Function0 {
    public final FormViewModel textFieldState;
    public final Context context;
    public final Function2 onResult;
    public final MutableIntState nameState;
    public final MutableIntState countState;

    public SubmitValidator(FormViewModel textFieldState, Context context, Function2 onResult, MutableIntState nameState,
            MutableIntState countState) {
        this.textFieldState = textFieldState;
        this.context = context;
        this.onResult = onResult;
        this.nameState = nameState;
        this.countState = countState;
    }

    @Override
    public final Object invoke() {
        MutableIntState nameState = this.nameState;
        int name = nameState.getIntValue();
        // both values are range-checked as unsigned numbers
        int nameInRange = UnsignedKt.uintCompare(name, 10) >= 0 && UnsignedKt.uintCompare(name, 99999999) <= 0 ? 1 : 0;
        FormViewModel viewModel = this.textFieldState;
        Context context = this.context;
        if (nameInRange == 0) {
            String string = context.getString(2131558461);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            viewModel.handleEvent(new ShowMessage(string, -1L));
        } else {
            MutableIntState countState = this.countState;
            int count = countState.getIntValue();
            // The count must lie between 100000 and 99999999 under the same unsigned rule: 99999
            // gets the second message and 100000 passes.
            if (UnsignedKt.uintCompare(count, 100000) >= 0 && UnsignedKt.uintCompare(count, 99999999) <= 0) {
                // The values are read again from the states, so onResult receives what the states
                // hold at this moment.
                int nameValue = nameState.getIntValue();
                UInt nameNumber = new UInt(nameValue);
                int countValue = countState.getIntValue();
                UInt countNumber = new UInt(countValue);
                onResult.invoke(nameNumber, countNumber);
            } else {
                String string = context.getString(2131558465);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                viewModel.handleEvent(new ShowMessage(string, -1L));
            }
        }
        return Unit.INSTANCE;
    }
}
