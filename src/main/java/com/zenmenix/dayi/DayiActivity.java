/*
 * Hosts the app's Compose UI and turns user actions into DayiViewModel events. The constructor
 * registers the result launchers and a lazy view model. onCreate then runs base creation and
 * component wiring through injectDependencies, sets the Compose content, loads the stored account
 * fields from SharedPreferences into the UI state, starts three IO coroutines in the view model's
 * scope and finally requests PERMISSIONS. AppContent builds the navigation host. MainContent draws
 * the main screen and, depending on subScreenId in the state, one sub-screen. Picked bitmaps go
 * through applyBitmap, which either flags them as too small or compresses them with RenderEngine
 * and hands the result to a coroutine task.
 */
package com.zenmenix.dayi;

import app.activity.ActivityProducer;
import app.activity.BaseActivity;

import app.callback.ResultCallback;

import app.canvas.ColorConversions;
import app.canvas.ColorPalette;

import app.components.ComponentSource;

import app.context.ContextHelper;

import app.contracts.ActivityUtils;
import app.contracts.ResultContract;


import app.creation.CreationExtras;

import app.di.ComponentProvider;

import app.factory.ActivityEntryPoint;
import app.factory.RetainedViewModelFactory;
import app.factory.ViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.gesture.GraphicalView;

import app.holder.ContextLambda;
import app.holder.ValueHolder;

import app.keys.KeySet;

import app.lambda.ComposableLambda;

import app.lazy.ViewModelLazy;

import app.main.ActivityActions;
import app.main.ActivityFlagListener;
import app.main.ActivityHandler;
import app.main.ActivityResultHandler;
import app.main.AppComponent;
import app.main.ComposeContent;
import app.main.ConstantProvider;
import app.main.DayiActionHandler;
import app.main.DelayedActivityRefreshTask;
import app.main.NavGraphSetup;
import app.main.RenderBitmapTask;
import app.main.TripleArgHandler;

import app.managers.ActivityComponentManager;
import app.managers.RetainedComponentViewModel;

import app.navhost.ComposeSupport;
import app.navhost.NavHostScreen;

import app.navigation.ActivityCallback;
import app.navigation.NavController;
import app.navigation.Navigator;

import app.navstate.SaveStateLambda;

import app.platform.ComposeHostView;

import app.progress.LayoutDefaults;

import app.restore.RestoreLambda;

import app.result.ResultLauncher;

import app.runtime.ComposeNode;
import app.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.saveable.SaverDefaults;

import app.scope.CloseableScope;

import app.session.SessionHolder;

import app.subscreen.FirstSubScreen;

import app.text.Strings;

import app.ui.MenuPageChanged;
import app.ui.MainScreen;
import app.ui.PictureTooSmallChanged;
import app.ui.UiState;
import app.ui.AddPeer;

import app.viewmodel.AwaitFlowCoroutine;
import app.viewmodel.AwaitStateCoroutine;
import app.viewmodel.CertificateSetupCoroutine;
import app.viewmodel.DayiViewModel;

import app.window.SystemBars;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.T_2;

import com.zenmenix.dayi.ui.opengles.RenderEngine;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DayiActivity extends BaseActivity implements ComponentSource {
    /**
     * Requested as one batch through permissionLauncher at the end of every onCreate.
     */
    public static final String[] PERMISSIONS = {"android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE", "android.permission.CAMERA"};
    public File photoFile;
    public GraphicalView glView;
    /**
     * Assigned on every composition of AppContent, so it holds the controller from the latest
     * composition and is null before the first one.
     */
    public NavController navController;
    /**
     * Volatile so that the unsynchronized first read in getComponent sees a fully built manager
     * once another thread has published it.
     */
    public volatile ActivityComponentManager component;
    /**
     * Monitor used only by getComponent, so that component is created at most once.
     */
    public final Object lock;
    /**
     * Resolves DayiViewModel on the first getViewModel call, through the store, factory and extras
     * producers given in the constructor.
     */
    private final ViewModelLazy viewModel;
    public final ActivityCallback permissionCallback;
    public final ResultLauncher permissionLauncher;
    public final ResultLauncher cameraLauncher;
    public final ResultLauncher galleryLauncher;
    /**
     * Set by injectDependencies only when the Application is a ComponentSource and stays null
     * otherwise, which is why onDestroy checks it.
     */
    public SessionHolder sessionHolder;
    public boolean created;
    public long pictureCounter;

    /**
     * Wraps the page index in a MenuPageChanged event; the view model decides what the index
     * means.
     */
    public static final void switchMode(DayiActivity activity, int page) {
        activity.getViewModel().handleEvent(new MenuPageChanged(page));
    }

    /**
     * Builds an AddPeer event from userId, userName and userImage in the current UI state and
     * sends it to the view model.
     */
    public static final void resetAll(DayiActivity activity) {
        activity.getViewModel().handleEvent(new AddPeer(activity.getViewModel().stateFlow.getValue().userId, activity.getViewModel().stateFlow.getValue().userName, activity.getViewModel().stateFlow.getValue().userImage));
    }

    /**
     * Sets up everything that has to exist before onCreate: the flag listener, the lazy view model
     * and three result launchers.
     */
    public DayiActivity() {
        this.lock = new Object();
        this.created = false;
        ActivityFlagListener flagListener = new ActivityFlagListener(this);
        ContextHelper ctx = contextHelper;
        BaseActivity activity = ctx.activity;
        // If the context helper already holds an activity, the listener is told at once. It is
        // also added to the listener list, so it hears about later availability as well.
        if (activity != null) {
            flagListener.onAvailable(activity);
        }
        ctx.listeners.add(flagListener);
        // The three producers differ only in their int argument (4, 5, 6). They are handed to
        // ViewModelLazy in the order store, factory, extras.
        ActivityProducer factoryProducer = new ActivityProducer(this, 4);
        ActivityProducer storeProducer = new ActivityProducer(this, 5);
        ActivityProducer extrasProducer = new ActivityProducer(this, 6);
        // Nothing is built here; the view model is created only when getViewModel first asks
        // ViewModelLazy for its value.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DayiViewModel.class), storeProducer, factoryProducer, extrasProducer);
        this.pictureCounter = 1L;
        // Registered as a back-press callback near the end of onCreate.
        this.permissionCallback = new ActivityCallback(2, this);
        ResultContract permissionContract = new ResultContract(1);
        ResultCallback permissionCallback = new ResultCallback(7);
        // All launchers are registered in the constructor, before any lifecycle callback has run.
        this.permissionLauncher = registerForResult(permissionCallback, permissionContract);
        ResultContract cameraContract = new ResultContract(2);
        ActivityResultHandler cameraCallback = new ActivityResultHandler(this, 1);
        // Camera and gallery use the same ResultContract(2) but separate handlers:
        // ActivityResultHandler with 1 for the camera and with 0 for the gallery.
        this.cameraLauncher = registerForResult(cameraCallback, cameraContract);
        ResultContract galleryContract = new ResultContract(2);
        ActivityResultHandler galleryCallback = new ActivityResultHandler(this, 0);
        this.galleryLauncher = registerForResult(galleryCallback, galleryContract);
    }

    /**
     * The cast result comes from ViewModelLazy; the first call triggers creation through the
     * producers.
     */
    public final DayiViewModel getViewModel() {
        return (DayiViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first. injectDependencies runs super.onCreate and wires the session holder
        // before any view or view model access below.
        this.injectDependencies(savedInstanceState);
        // Builds the root composable from ComposeContent(1, this).
        ComposeContent content = new ComposeContent(1, this);
        ComposableLambda composable = new ComposableLambda(1936767624, content, true);
        ViewGroup.LayoutParams params = LayoutDefaults.DEFAULT_PARAMS;
        View parent = this.getWindow().getDecorView();
        int R_id_content = android.R.id.content;
        ViewGroup contentView = parent.findViewById(R_id_content);
            // getChildAt(0) returns null when the content frame is empty, and the instanceof test
            // then fails. If a ComposeHostView is already the first child, only its content is
            // replaced and no new view is added.
            View firstChild = contentView.getChildAt(0);
            ComposeHostView composeView = null;
            if (firstChild instanceof ComposeHostView) {
                composeView = (ComposeHostView) firstChild;
            }
            if (composeView != null) {
                composeView.setParentCompositionContext(null);
                composeView.setContent(composable);
            } else {
                // Otherwise a new host view is created and attached. Before attaching it, each
                // owner lookup on the decor view that returns null is filled with this activity;
                // existing entries are left alone.
                ComposeHostView view = new ComposeHostView(this);
                view.setParentCompositionContext(null);
                view.setContent(composable);

                View decorView = this.getWindow().getDecorView();
                if (androidx.lifecycle.L_2.f(decorView) == null) {
                    androidx.lifecycle.L_2.k(decorView, this);
                }

                if (androidx.lifecycle.L_2.g(decorView) == null) {
                    int id = 2131231039;
                    decorView.setTag(id, this);
                }

                if (ComposeSupport.findSavedStateOwner(decorView) == null) {
                    int id = 2131231038;
                    decorView.setTag(id, this);
                }
                // Attached only after the decor view tags are in place.
                this.setContentView(view, params);
            }
        DayiViewModel viewModel = this.getViewModel();
        ConstantProvider provider = new ConstantProvider(0);
        ActivityActions actions = new ActivityActions(this, 8);
        MutableState state = viewModel.mutableState;
        UiState current = viewModel.stateFlow.getValue();
        // Ints default to 0, and a missing or null string becomes an empty string, so name, email
        // and image never reach the state as null.
        SharedPreferences prefs = viewModel.prefs;
        int account = prefs.getInt("account", 0);
        String name = prefs.getString("name", "");
        String userName = name == null ? "" : name;
        String email = prefs.getString("email", "");
        String userEmail = email == null ? "" : email;
        int password = prefs.getInt("password", 0);
        int credits = prefs.getInt("credits", 0);
        String image = prefs.getString("image", "");
        // Only the account fields come from preferences; the other arguments are constants passed
        // to UiState.copy. The copied state replaces the mutable state's value at once.
        state.setValue(UiState.copy(current, 0, 0, null, null, 0, null, null, account, userName, userEmail, password, credits, null, null,
                image == null ? "" : image, false, false, 0, null, false, null, false, 0, 0, false, false, 0.0F,
                0.0F, false, false, false, false, false, false, false, 0, -40705, 31));
        CloseableScope scope = androidx.lifecycle.L_2.j(viewModel);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher io = Dispatchers.getIO();
        // Each coroutine runs on Dispatchers.IO with default start, so it is scheduled at once and
        // runs off the main thread.
        BuildersKt.launch(scope, io, CoroutineStart.DEFAULT, new AwaitFlowCoroutine(viewModel));
        BuildersKt.launch(scope, io, CoroutineStart.DEFAULT, new AwaitStateCoroutine(viewModel));
        // The certificate setup coroutine gets ActivityActions(this, 8) and the ConstantProvider
        // built above.
        BuildersKt.launch(androidx.lifecycle.L_2.j(viewModel), io, CoroutineStart.DEFAULT, new CertificateSetupCoroutine(viewModel, actions, provider));
        // The back callback is registered with this activity as owner, and only then are
        // permissions requested. Both steps run on every onCreate.
        getBackDispatcher().addCallback(this, this.permissionCallback);
        permissionLauncher.launch(PERMISSIONS);
    }

    /**
     * Reapplies window settings each time the activity resumes. Content may extend into display
     * cutouts on the short edges, the status bar takes the palette colour converted to ARGB, and
     * the system bars are hidden again.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setStatusBarColor(ColorConversions.toArgb(ColorPalette.STATUS_BAR));
        hideSystemBars();

        // Starts DelayedActivityRefreshTask in the scope obtained for this activity, with no extra
        // context elements.
        BuildersKt.launch(androidx.lifecycle.L_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedActivityRefreshTask(this));
    }

    /**
     * Runs super.onCreate. When the Application is a ComponentSource, it fetches
     * RetainedComponentViewModel through a ComponentProvider built from the manager's owner and a
     * factory over its delegate, and keeps that view model's SessionHolder.
     */
    public final void injectDependencies(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean condition = this.getApplication() instanceof ComponentSource;
        if (condition) {
            // Both casts expect the component's delegate to be an ActivityComponentManager whose
            // own delegate is a BaseActivity; any other type throws ClassCastException.
            ActivityComponentManager retainedManager = (ActivityComponentManager) this.getComponent().delegate;
            BaseActivity owner = retainedManager.owner;
            BaseActivity activity = (BaseActivity) retainedManager.delegate;
            RetainedViewModelFactory factory = new RetainedViewModelFactory(1, activity);
            ComponentProvider provider = new ComponentProvider(owner, factory);
            RetainedComponentViewModel retainedViewModel = (RetainedComponentViewModel) provider.get(Reflection.getOrCreateKotlinClass(RetainedComponentViewModel.class));
            SessionHolder holder = retainedViewModel.holder;
            this.sessionHolder = holder;
            // Extras are filled only when the holder has none, so an existing value is kept.
            // onDestroy clears them again, which lets the next creation refill them.
            if ((CreationExtras) holder.extras == null) {
                holder.extras = getCreationExtras();
            }
        }
    }

    /**
     * Double-checked lazy creation. The unlocked read skips the monitor once component is set, and
     * the second check inside the lock stops two threads from both creating a manager.
     */
    public final ActivityComponentManager getComponent() {
        if (this.component == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        ActivityComponentManager component = this.component;
        return component;
    }

    /**
     * Delegates to the component manager, which getComponent creates on first use.
     */
    @Override
    public final Object getGeneratedComponent() {
        return this.getComponent().getGeneratedComponent();
    }

    /**
     * Returns a ViewModelFactory that wraps the default factory. It adds a key set that marks
     * DayiViewModel, and a ComponentProvider over the app and view-model scopes of the activity
     * entry point.
     */
    @Override
    public final T_2 getDefaultViewModelFactory() {
        // requireNonNull below throws NullPointerException if the lazy default factory yields
        // null.
        T_2 defaultFactory = (T_2) defaultFactoryLazy.getValue();
        AppComponent component = (AppComponent) (ActivityEntryPoint) ActivityUtils.getEntryPoint(this, ActivityEntryPoint.class);
        String key = "app.viewmodel.DayiViewModel";
        // The key set holds exactly one entry: this view model's class name mapped to true.
        Map map = Collections.singletonMap(key, Boolean.TRUE);
        KeySet extras = new KeySet(map);
        ComponentProvider builder = new ComponentProvider(component.appScope, component.viewModelScope);
        return new ViewModelFactory(extras, Objects.requireNonNull(defaultFactory), builder);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears only the extras of the session holder and keeps the holder itself. Null means
        // injectDependencies never set a holder.
        SessionHolder sessionHolder = this.sessionHolder;
        if (sessionHolder != null) {
            sessionHolder.extras = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    // Hosts the navigation graph, starting at "splash" while no user is set and at "board" otherwise.
    public final void AppContent(int $changed, Composer $composer) {
        $composer.startRestartGroup(2129105879);
        // Skip check. If this is unchanged and $changed is 0, the expression is (2 | 0) & 3 = 2,
        // so a skipping composer jumps to the group end. If this changed, it is 4 & 3 = 0 and the
        // body runs.
        if (((($composer.changed(this) ? 4 : 2) | $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Navigator[] navigators = new Navigator[0];
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] elementArray = Arrays.copyOf(navigators, 0);

            SaveStateLambda saveState = SaveStateLambda.INSTANCE;
            RestoreLambda restore = new RestoreLambda(5, context);
            ValueHolder defaultSaver = SaverDefaults.DEFAULT;
            ValueHolder saver = new ValueHolder(6, saveState, restore);

            // The factory lambda is remembered and rebuilt only when the local context changes or
            // the slot is still empty.
            boolean condition = $composer.changed(context);
            Object remembered = $composer.rememberedValue();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (condition || remembered == emptyValue) {
                remembered = new ContextLambda(8, context);
                $composer.updateRememberedValue(remembered);
            }
            NavController navController = (NavController) ComposeSupport.rememberSaveable(elementArray, saver, (Function0) remembered, $composer, 0, 4);
            this.navController = navController;
            String route = "board";
            if (getViewModel().stateFlow.getValue().userId == 0) {
                route = "splash";
            }
            // The graph builder is cached in its own replace group and rebuilt when either this
            // activity or the controller changes.
            $composer.startReplaceGroup(288644624);
            boolean navChanged = $composer.changed(this) | $composer.changed(navController);
            Object builder = $composer.rememberedValue();
            if (navChanged || builder == emptyValue) {
                builder = new NavGraphSetup(0, this, navController);
                $composer.updateRememberedValue(builder);
            }
            Function1 graphBuilder = (Function1) builder;
            $composer.end(false);
            // All NavHost slots other than the controller, start route and graph builder are
            // passed null.
            NavHostScreen.NavHost(navController, route, null, null, null, null, null, null, graphBuilder, $composer, 0);
        }

        // When endRestartGroup returns a scope, a DayiActionHandler holding this and $changed
        // becomes its updater; when it returns none, nothing is stored.
        ComposeNode updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updater = new DayiActionHandler(this, $changed, 0);
        }
    }

    /**
     * Draws MainScreen with ten callbacks, then adds a sub-screen chosen by subScreenId: 1 shows
     * FirstSubScreen, 2 shows SecondSubScreen, and any other value adds an empty group.
     */
    public final void MainContent(int $changed, Composer $composer) {
        $composer.startRestartGroup(560116311);
        if (((($composer.changed(this) ? 4 : 2) | $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // subScreenId is read from the state flow's value during composition.
            int subScreenId = this.getViewModel().stateFlow.getValue().subScreenId;
            DayiViewModel viewModel = this.getViewModel();

            // Each callback sits in its own replace group and is cached in the composer's slot. It
            // is rebuilt only when this activity changes or the slot is empty, so recomposition
            // reuses the same lambda objects.
            $composer.startReplaceGroup(775765625);
            boolean changed = $composer.changed(this);
            Object remembered = $composer.rememberedValue();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || remembered == emptyValue) {
                remembered = new ActivityHandler(this, 0);
                $composer.updateRememberedValue(remembered);
            }
            Function1 navAction = (Function1) remembered;
            $composer.end(false);

            $composer.startReplaceGroup(775767122);
            changed = $composer.changed(this);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyValue) {
                // ActivityActions with 1 through 7 and ActivityHandler with 0 and 2 fill the
                // MainScreen parameters in the order Content takes them.
                remembered = new ActivityActions(this, 1);
                $composer.updateRememberedValue(remembered);
            }
            Function0 firstAction = (Function0) remembered;
            $composer.end(false);

            $composer.startReplaceGroup(775769267);
            changed = $composer.changed(this);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyValue) {
                remembered = new ActivityActions(this, 2);
                $composer.updateRememberedValue(remembered);
            }
            Function0 secondAction = (Function0) remembered;
            $composer.end(false);

            $composer.startReplaceGroup(775770583);
            changed = $composer.changed(this);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyValue) {
                remembered = new ActivityActions(this, 3);
                $composer.updateRememberedValue(remembered);
            }
            Function0 thirdAction = (Function0) remembered;
            $composer.end(false);

            $composer.startReplaceGroup(775772056);
            changed = $composer.changed(this);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyValue) {
                remembered = new ActivityActions(this, 4);
                $composer.updateRememberedValue(remembered);
            }
            Function0 fourthAction = (Function0) remembered;
            $composer.end(false);

            $composer.startReplaceGroup(775773593);
            changed = $composer.changed(this);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyValue) {
                remembered = new ActivityActions(this, 5);
                $composer.updateRememberedValue(remembered);
            }
            Function0 fifthAction = (Function0) remembered;
            $composer.end(false);

            $composer.startReplaceGroup(775774991);
            changed = $composer.changed(this);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyValue) {
                remembered = new ActivityActions(this, 6);
                $composer.updateRememberedValue(remembered);
            }
            Function0 sixthAction = (Function0) remembered;
            $composer.end(false);

            $composer.startReplaceGroup(775777012);
            changed = $composer.changed(this);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyValue) {
                remembered = new ActivityHandler(this, 2);
                $composer.updateRememberedValue(remembered);
            }
            Function1 secondNavAction = (Function1) remembered;
            $composer.end(false);

            $composer.startReplaceGroup(775778194);
            changed = $composer.changed(this);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyValue) {
                remembered = new ActivityActions(this, 7);
                $composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            $composer.end(false);

            // The sub-screen switch runs after this call, so a chosen sub-screen is emitted after
            // the main screen.
            MainScreen.Content(viewModel, navAction, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, secondNavAction, clickAction, $composer, 0);
            switch (subScreenId) {
                case 1: {
                    // Case 1 wires onBack to ActivityHandler(this, 3), onSettings to the
                    // two-argument DayiActionHandler(this, 1) and onAddPicture to
                    // ActivityActions(this, 0).
                    $composer.startReplaceGroup(775782728);
                    DayiViewModel firstViewModel = this.getViewModel();
                    $composer.startReplaceGroup(775783785);
                    changed = $composer.changed(this);
                    remembered = $composer.rememberedValue();
                    if (changed || remembered == emptyValue) {
                        remembered = new ActivityHandler(this, 3);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function1 onBack = (Function1) remembered;
                    $composer.end(false);

                    $composer.startReplaceGroup(775808332);
                    changed = $composer.changed(this);
                    remembered = $composer.rememberedValue();
                    if (changed || remembered == emptyValue) {
                        remembered = new DayiActionHandler(this, 1);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function2 onSettings = (Function2) remembered;
                    $composer.end(false);

                    $composer.startReplaceGroup(775833250);
                    changed = $composer.changed(this);
                    remembered = $composer.rememberedValue();
                    if (changed || remembered == emptyValue) {
                        remembered = new ActivityActions(this, 0);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function0 onAddPicture = (Function0) remembered;
                    $composer.end(false);
                    FirstSubScreen.Content(firstViewModel, onBack, onSettings, onAddPicture, $composer, 0, 0);
                    $composer.end(false);
                    break;
                }
                case 2: {
                    // Case 2 passes the three-argument TripleArgHandler and ActivityHandler(this,
                    // 1) to SecondSubScreen.
                    $composer.startReplaceGroup(775838195);
                    DayiViewModel secondViewModel = this.getViewModel();
                    $composer.startReplaceGroup(775839809);
                    changed = $composer.changed(this);
                    remembered = $composer.rememberedValue();
                    if (changed || remembered == emptyValue) {
                        remembered = new TripleArgHandler(0, this);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function3 tripleHandler = (Function3) remembered;
                    $composer.end(false);

                    $composer.startReplaceGroup(775855826);
                    changed = $composer.changed(this);
                    remembered = $composer.rememberedValue();
                    if (changed || remembered == emptyValue) {
                        remembered = new ActivityHandler(this, 1);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function1 navHandler = (Function1) remembered;
                    $composer.end(false);
                    ActivityUtils.SecondSubScreen(secondViewModel, tripleHandler, navHandler, $composer, 0, 0);
                    $composer.end(false);
                    break;
                }
                default:
                    // Other ids still open and close a replace group with its own key, so every
                    // branch has the same group structure.
                    $composer.startReplaceGroup(-1717875841);
                    $composer.end(false);
                    break;
            }
        }

        // Same restart wiring as AppContent, using DayiActionHandler with 2.
        ComposeNode updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updater = new DayiActionHandler(this, $changed, 2);
        }

    }

    /**
     * Checks and compresses a picked bitmap, then hands the compressed bytes together with the
     * bitmap to RenderBitmapTask.
     */
    public final void applyBitmap(Bitmap bitmap) {
        // Both sides must be at least 128 pixels. A 127x500 bitmap fails this test, so it only
        // sets the too-small flag and logs its size.
        if (bitmap.getWidth() >= 128 && bitmap.getHeight() >= 128) {
            // getPixels fills the array row by row with a stride equal to the width, so the array
            // needs exactly width * height entries.
            int size = bitmap.getWidth() * bitmap.getHeight();
            int[] pixels = new int[size];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            int MAX_SIZE = 1536;
            // ratio is the largest factor that fits both sides within 1536, capped at 1 so images
            // are never enlarged. For 3072x2048 it is min(1, 0.5, 0.75) = 0.5; for 1000x800 it is
            // 1.
            float ratio = Math.min(1.0F, Math.min((float) MAX_SIZE / (float) bitmap.getWidth(), (float) MAX_SIZE / (float) bitmap.getHeight()));
            // The full-resolution pixels go in with the ratio. A null result means compression
            // failed, and only a warning follows.
            byte[] picture = RenderEngine.INSTANCE.compressPicture(pixels, bitmap.getWidth(), bitmap.getHeight(), ratio);
            if (picture == null) {
                Log.w("DayiActivity", "addPicture: compress picture failed");
            } else {
                // The task is launched in the scope obtained for this activity, with no extra
                // context elements.
                CloseableScope scope = androidx.lifecycle.L_2.h(this);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RenderBitmapTask(this, picture, bitmap));
            }
        } else {
            this.getViewModel().handleEvent(new PictureTooSmallChanged(true));
            Log.w("DayiActivity", "addPicture: picture too small, width " + bitmap.getWidth() + ", height " + bitmap.getHeight());
        }

    }

    /**
     * Creates an empty, uniquely named file of the form JPEG_<yyyyMMdd_HHmmss>_<random>.jpg in the
     * app's external Pictures directory.
     */
    public final File createImageFile() throws IOException {
        String format = (new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA)).format(new Date());
        String prefix = Strings.concat("JPEG_", format, "_");
        // getExternalFilesDir may return null when external storage is unavailable; createTempFile
        // then uses the system default temp directory.
        File dir = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile inserts a random part between prefix and suffix, so two calls in the same
        // second still get distinct files. It throws IOException if the file cannot be created.
        File imageFile = File.createTempFile(prefix, ".jpg", dir);
        return imageFile;
    }

    /**
     * Hides the status and navigation bars with the insets controller on Build.VERSION_CODES.R
     * (API 30) and later, and with system UI flags on older releases.
     */
    public final void hideSystemBars() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SystemBars.prepare(this.getWindow());
            WindowInsetsController controller = this.getWindow().getInsetsController();
            // getInsetsController can return null, and then no bars are hidden.
            if (controller != null) {
                controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                SystemBars.applyBehavior(controller);
            }
        } else {
            View decorView = this.getWindow().getDecorView();
            // The layout flags keep content laid out as if the bars were absent. IMMERSIVE_STICKY
            // lets a swipe show the bars briefly before they hide again.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }

    }
}
