/*
 * Builds DayiViewModel through ViewModelFactory and ComponentProvider, both wired from the
 * Robolectric application's generated ApplicationComponent, and checks what the model receives. A
 * second test shows that two ActivityComponentManagers on one activity share a single view-model
 * scope.
 */
package app.di;

import static org.junit.Assert.assertSame;

import app.activity.BaseActivity;
import app.connection.FrameConnection;
import app.factory.ViewModelFactory;
import app.keys.KeySet;
import app.managers.ActivityComponentManager;
import app.main.AppComponent;
import app.main.ApplicationComponent;
import app.main.ViewModelComponent;
import app.viewmodel.DayiViewModel;
import com.zenmenix.dayi.DayiApp;
import java.util.Collections;
import kotlin.jvm.internal.Reflection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The DI glue from the application's component to the view model, as the activity's default factory reaches it.
@RunWith(RobolectricTestRunner.class)
public class ComponentProviderTest {
    @Test
    public void viewModelFactoryBuildsTheViewModelWithItsConnection() {
        DayiApp app = (DayiApp) RuntimeEnvironment.getApplication();
        ApplicationComponent component = (ApplicationComponent) app.getGeneratedComponent();
        // The provider takes the application component together with a new ViewModelComponent
        // built on it.
        ComponentProvider builder = new ComponentProvider(component, new ViewModelComponent(component));
        // The KeySet holds the view model's class name with TRUE.
        KeySet keys = new KeySet(Collections.singletonMap(DayiViewModel.class.getName(), Boolean.TRUE));
        // The second argument is passed as null.
        ViewModelFactory factory = new ViewModelFactory(keys, null, builder);

        // create takes a Kotlin class, so the Java class goes through
        // Reflection.getOrCreateKotlinClass. The creation extras are empty.
        DayiViewModel viewModel = (DayiViewModel) factory.create(Reflection.getOrCreateKotlinClass(DayiViewModel.class), new app.creation.CreationExtras());

        // The view model's application is the same instance as the test's application.
        assertSame(app, viewModel.getApplication());
        // The connection's class must be exactly FrameConnection, not a subclass.
        assertSame(FrameConnection.class, viewModel.getConnection().getClass());
    }

    @Test
    public void activityComponentIsBuiltOnTheRetainedComponentKeptInTheStore() {
        DayiApp app = (DayiApp) RuntimeEnvironment.getApplication();
        // The activity is taken through its setup lifecycle before the managers read from it.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();

        // Two separate managers on the same activity.
        AppComponent first = (AppComponent) new ActivityComponentManager(activity).getGeneratedComponent();
        AppComponent second = (AppComponent) new ActivityComponentManager(activity).getGeneratedComponent();

        // The activity component's appScope is the application's own component.
        assertSame(app.getGeneratedComponent(), first.appScope);
        // Both managers end up with one view-model scope instance, so the second manager reuses
        // what the first one stored.
        assertSame(first.viewModelScope, second.viewModelScope);
    }
}
