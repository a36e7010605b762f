package compat;

import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

/** Stand-in: the API 31 view translation calls Compose makes, outlined under a renamed package (the text value, id "android:text"). */
public final class TranslationCompat {
    public static TranslationResponseValue responseValue(ViewTranslationResponse response) {
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }

    public static void ensureLoaded() {
    }

    public static ViewTranslationRequest.Builder requestBuilder(AutofillId autofillId, int virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static void setValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue(ViewTranslationRequest.ID_TEXT, value);
    }
}
