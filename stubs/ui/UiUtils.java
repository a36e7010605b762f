package ui;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/** Stand-in: Hilt's Contexts under a renamed name: getApplication finds the Application behind a context. */
public final class UiUtils {
    public static Application getApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context unwrapped = context;
        while (unwrapped instanceof ContextWrapper) {
            unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
            if (unwrapped instanceof Application) {
                return (Application) unwrapped;
            }
        }
        return (Application) context.getApplicationContext();
    }
}
