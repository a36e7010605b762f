package app.contracts;

import app.compose2.ComposeHelpers;

/**
 * Stand-in: Hilt's EntryPoints under a renamed name: getEntryPoint is ComposeHelpers.getEntryPoint, which holds it.
 * The class also holds the app's account sub-screen, SecondSubScreen: ComposeHelpers.ProfileScreen, which holds it;
 * its pin comes as text and goes on to the handler as the unsigned box the handler reads (I2.s_2), a pin that is
 * not an unsigned number is not saved.
 */
public final class ActivityUtils {
    public static <T> T getEntryPoint(Object component, Class<T> entryPoint) {
        return ComposeHelpers.getEntryPoint(component, entryPoint);
    }

    public static void SecondSubScreen(app.viewmodel.DayiViewModel viewModel, kotlin.jvm.functions.Function3 onSave,
            kotlin.jvm.functions.Function1 onSubmitCode, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3<String, String, String, kotlin.Unit> save = (name, email, pin) -> {
            try {
                onSave.invoke(name, email, new I2.s_2(Integer.parseUnsignedInt(pin)));
            } catch (NumberFormatException notANumber) {
                // nothing to save
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeHelpers.ProfileScreen(viewModel, save, onSubmitCode, composer, changed, defaults);
    }
}
