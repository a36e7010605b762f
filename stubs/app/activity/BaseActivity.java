package app.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.p_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.w_2;

import app.compose2.ComposeHelpers;
import app.context.ContextHelper;
import app.creation.CreationExtras;
import app.result.ResultLauncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in: androidx's ComponentActivity, the base of the app's activity, with the parts the activity uses: context listeners, a main-thread dispatcher, view-model store and default factory, lifecycle and its scope, result launchers (results come back through onActivityResult by request code) and the back dispatcher. */
public class BaseActivity extends b.m_2 implements ViewModelStoreOwner, w_2 {
    public final ContextHelper contextHelper = new ContextHelper();
    public final Map<Integer, ManagedActivityResultLauncher> launchers = new HashMap<>();
    public final Lazy<T_2> defaultFactoryLazy = LazyKt.lazy(() -> new DefaultFactory(getApplication()));
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final ActivityLifecycle lifecycle = new ActivityLifecycle();
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());
    private r_2 lifecycleScope;
    /** Runs a task on the activity's main thread. */
    public final Dispatcher dispatcher = this::runOnUiThread;

    /** What the activity's dispatcher is: dispatch runs the task. */
    public interface Dispatcher {
        void dispatch(Runnable task);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners are told after super.onCreate in this stub, while ComponentActivity tells them
        // before calling super.onCreate.
        contextHelper.dispatch(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        contextHelper.clear();
        if (lifecycleScope != null) {
            lifecycleScope.close();
        }
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public p_2 f() {
        return lifecycle;
    }

    public r_2 getLifecycleScope() {
        if (lifecycleScope == null) {
            lifecycleScope = new r_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return lifecycleScope;
    }

    public CreationExtras getCreationExtras() {
        // Gives a new, empty set on each call, while ComponentActivity's default extras carry the
        // application, the owners and the intent's extras.
        return new CreationExtras();
    }

    public T_2 getDefaultViewModelFactory() {
        return defaultFactoryLazy.getValue();
    }

    public OnBackPressedDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    /** The launcher of contract, whose result goes to callback. */
    public ResultLauncher registerForResult(e.b_2 callback, ComposeHelpers contract) {
        ResultLauncher launcher = new ResultLauncher(this, contract, callback);
        launchers.put(launcher.getLauncher().getRequestCode(), launcher.getLauncher());
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ManagedActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.onActivityResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    /** The activity's lifecycle: a keeps an observer, f lets it go. */
    private static final class ActivityLifecycle extends p_2 {
        private final List<Object> observers = new ArrayList<>();

        @Override
        public void a(Object observer) {
            // Observers are only kept in this stub and never get a lifecycle event, while
            // androidx's LifecycleRegistry moves each added observer to the current state.
            observers.add(observer);
        }

        @Override
        public void f(Object observer) {
            observers.remove(observer);
        }
    }

    /** The default factory: an AndroidViewModel gets the application, any other view model is made with no arguments. */
    private static final class DefaultFactory implements T_2 {
        private final Application application;

        DefaultFactory(Application application) {
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(KClass<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
            Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
            try {
                // Only an Application constructor or a no-argument constructor is tried here,
                // while androidx's SavedStateViewModelFactory also fills in a SavedStateHandle.
                if (AndroidViewModel.class.isAssignableFrom(type)) {
                    return type.getConstructor(Application.class).newInstance(application);
                }
                return type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        }
    }
}
