/*
 * Wires up a photo-browsing activity and opens it into Compose content. The constructor builds the
 * lifecycle tracker, the saved-state registry, the result registry and the listener lists, then
 * registers two result launchers. It does this while the lifecycle is still INITIALIZED or
 * CREATED, which the state check requires. onCreate styles the system bars edge to edge, resolves
 * the PhotosViewModel from the model store, and starts work on the lifecycle scope. It then
 * installs the Compose host. The model field is null until onCreate assigns it, so onResume and
 * onBackPressed check it first, and the public helpers launch the launchers registered earlier.
 */
package com.ixvoro.photos;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityInitializer;
import unnamed.ActivityTask;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ChildIterator;
import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.CommonUtils;
import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.ContentDefaults;
import unnamed.ContentLambda;
import unnamed.ContextAwareSupport;
import unnamed.ContextReadyListener;
import unnamed.DarkModeDetector;
import unnamed.DrawnExecutor;
import unnamed.DualHolder;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeSupport;
import unnamed.EdgeToEdgeTag;
import unnamed.Errors;
import unnamed.ExtrasBundle;
import unnamed.HandlesProvider;
import unnamed.InsetsTask;
import unnamed.InsetsView;
import unnamed.Launcher;
import unnamed.LazyValue;
import unnamed.LifecycleObserverImpl;
import unnamed.LifecycleOwnerLookup;
import unnamed.LifecycleScope;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.ModelProviderImpl;
import unnamed.ModelStore;
import unnamed.ModelStoreOwnerLookup;
import unnamed.ObjectHolder;
import unnamed.PhotosViewModel;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ResultRegistry;
import unnamed.ResultSaver;
import unnamed.SavedStateCallback;
import unnamed.SavedStateOwnerLookup;
import unnamed.ScopeTask;
import unnamed.SettingsHolder;
import unnamed.LocalStore;
import unnamed.StateFactory;
import unnamed.StateObserver;
import unnamed.StateRegistryCore;
import unnamed.TextChecks;
import unnamed.SyncLock;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Null from construction until onCreate resolves it from the model store; both onResume and
     * onBackPressed guard against that window.
     */
    public PhotosViewModel model;
    /**
     * Launched by requestPhotos with an array of media permission names; its result goes to the
     * callback paired with it in the constructor.
     */
    public final ResultLauncher launcherA;
    /**
     * Launched by openAccount with a null input; its result goes to the second callback paired
     * with it in the constructor.
     */
    public final ResultLauncher launcherB;

    /**
     * Builds every helper before any lifecycle callback runs. The tracker comes first because the
     * observers, the state check and the saved-state providers below all hang off it.
     */
    public MainActivity() {
        LifecycleTracker tracker = new LifecycleTracker(this, true);
        lifecycleTracker = tracker;
        ContextAwareSupport awareSupport = new ContextAwareSupport();
        CopyOnWriteArraySet set = awareSupport.listeners = new CopyOnWriteArraySet<>();
        // Each storeStoreFence orders the field writes on a freshly built helper before the helper
        // is stored into a field, so a reader that sees the reference also sees those fields.
        VarHandle.storeStoreFence();
        contextSupport = awareSupport;
        ObjectHolder menu = new ObjectHolder((byte) 23, false);
        menu.target = new CopyOnWriteArrayList<>();
        new HashMap<>();
        VarHandle.storeStoreFence();
        menuHelper = menu;
        SavedStateCallback stateCallback = new SavedStateCallback((byte) 0);
        stateCallback.owner = this;
        VarHandle.storeStoreFence();
        // One core holds the provider map, the lock and the attach flag; controller and registry
        // below both point at this same core, so providers registered through registry land in the
        // map the controller holds.
        StateRegistryCore core = new StateRegistryCore();
        core.owner = this;
        core.callback = stateCallback;
        core.lock = new SyncLock((byte) 2);
        core.providers = new LinkedHashMap<>();
        core.attachAllowed = true;
        VarHandle.storeStoreFence();
        DualHolder controller = new DualHolder((byte) 29, false);
        controller.first = core;
        DualHolder registry = new DualHolder((byte) 28, false);
        registry.first = core;
        VarHandle.storeStoreFence();
        controller.second = registry;
        VarHandle.storeStoreFence();
        this.savedStateController = controller;
        DrawnExecutor drawn = new DrawnExecutor();
        drawn.activity = this;
        // Sets the watch end ten seconds ahead on the uptime clock; for example, an uptime of 5000
        // ms gives an end of 15000 ms.
        drawn.endWatchTimeMillis = SystemClock.uptimeMillis() + 10000L;
        VarHandle.storeStoreFence();
        this.drawnExecutor = drawn;
        ActivityInitializer reporterInit = new ActivityInitializer((byte) 1);
        reporterInit.owner = this;
        VarHandle.storeStoreFence();
        fullyDrawnReporter = new LazyValue(reporterInit);
        nextRequestCode = new AtomicInteger();
        // Every map and the pending-results bundle start empty; this registry is what
        // registerForResult below uses when it pairs each contract with its callback.
        ResultRegistry results = new ResultRegistry();
        results.activity = this;
        results.rcToKey = new LinkedHashMap<>();
        results.keyToRc = new LinkedHashMap<>();
        results.keyToLifecycleContainers = new LinkedHashMap<>();
        results.launchedKeys = new ArrayList<>();
        results.keyToCallback = new LinkedHashMap<>();
        results.parsedPendingResults = new LinkedHashMap<>();
        results.pendingResults = new Bundle();
        VarHandle.storeStoreFence();
        resultRegistry = results;
        configurationListeners = new CopyOnWriteArrayList<>();
        trimMemoryListeners = new CopyOnWriteArrayList<>();
        newIntentListeners = new CopyOnWriteArrayList<>();
        multiWindowListeners = new CopyOnWriteArrayList<>();
        pictureInPictureListeners = new CopyOnWriteArrayList<>();
        userLeaveHintListeners = new CopyOnWriteArrayList<>();
        this.windowListeners = new CopyOnWriteArrayList<>();
        ActivityInitializer factoryInit = new ActivityInitializer((byte) 2);
        factoryInit.owner = this;
        VarHandle.storeStoreFence();
        defaultFactory = new LazyValue(factoryInit);
        LifecycleObserverImpl firstObserver = new LifecycleObserverImpl((byte) 0);
        firstObserver.activity = this;
        VarHandle.storeStoreFence();
        tracker.addObserver(firstObserver);
        LifecycleObserverImpl secondObserver = new LifecycleObserverImpl((byte) 1);
        secondObserver.activity = this;
        VarHandle.storeStoreFence();
        tracker.addObserver(secondObserver);
        StateObserver activityObserver = new StateObserver((byte) 1);
        activityObserver.target = this;
        VarHandle.storeStoreFence();
        tracker.addObserver(activityObserver);
        // Attach happens after the three observers are added and before the state check. That
        // check throws IllegalArgumentException unless the tracker is INITIALIZED or CREATED, so
        // this setup cannot move to a later lifecycle point.
        core.attach();
        LifecycleState state = tracker.state;
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            String message = ("Failed to enable `SavedStateHandle` for `" + this
                    + "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `" + state
                    + "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        // Registers the handles provider only when nothing is stored under that key yet, so an
        // existing provider is never replaced; its observer is added only in that same case.
        if (registry.getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            HandlesProvider handlesProvider = new HandlesProvider();
            handlesProvider.savedStateRegistry = registry;
            ActivityInitializer handlesInit = new ActivityInitializer((byte) 5);
            handlesInit.owner = this;
            VarHandle.storeStoreFence();
            handlesProvider.handlesViewModel = new LazyValue(handlesInit);
            VarHandle.storeStoreFence();
            registry.registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", handlesProvider);
            StateObserver handlesObserver = new StateObserver((byte) 3);
            handlesObserver.target = handlesProvider;
            VarHandle.storeStoreFence();
            tracker.addObserver(handlesObserver);
        }
        // Unlike the handles provider, this saver is registered under its key with no prior
        // lookup.
        ResultSaver saver = new ResultSaver((byte) 0);
        saver.activity = this;
        VarHandle.storeStoreFence();
        registry.registerProvider("android:support:activity-result", saver);
        ContextReadyListener readyListener = new ContextReadyListener();
        readyListener.activity = this;
        VarHandle.storeStoreFence();
        // Notify at once when a context is already available
        BaseActivity available = awareSupport.context;
        if (available != null) {
            readyListener.onReady(available);
        }
        // The listener joins the set after the direct call, so a context that already exists is
        // handed over here and any later notification through the set reaches it as well.
        set.add(readyListener);
        ActivityInitializer backInit = new ActivityInitializer((byte) 4);
        backInit.owner = this;
        VarHandle.storeStoreFence();
        backDispatcher = new LazyValue(backInit);
        ResultContract contractA = new ResultContract((byte) 0);
        ResultCallback callbackA = new ResultCallback((byte) 0);
        callbackA.activity = this;
        VarHandle.storeStoreFence();
        // Both launchers are final and registered here, while the state check above still allows
        // it, rather than in onCreate.
        launcherA = registerForResult(contractA, callbackA);
        ResultContract contractB = new ResultContract((byte) 1);
        ResultCallback callbackB = new ResultCallback((byte) 1);
        callbackB.activity = this;
        VarHandle.storeStoreFence();
        launcherB = registerForResult(contractB, callbackB);
    }

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        int lightScrim = EdgeToEdgeSupport.defaultLightScrim;
        // Status bar: fully transparent in both modes
        DarkModeDetector statusDetector = new DarkModeDetector((byte) 11);
        BarStyle stateBar = new BarStyle();
        stateBar.lightScrim = 0;
        stateBar.darkScrim = 0;
        stateBar.detectDarkMode = statusDetector;
        VarHandle.storeStoreFence();
        // Navigation bar: default scrims
        int navLightScrim = EdgeToEdgeSupport.defaultLightScrim;
        int navDarkScrim = EdgeToEdgeSupport.defaultDarkScrim;
        DarkModeDetector navDetector = new DarkModeDetector((byte) 11);
        BarStyle navBar = new BarStyle();
        navBar.lightScrim = navLightScrim;
        navBar.darkScrim = navDarkScrim;
        navBar.detectDarkMode = navDetector;
        VarHandle.storeStoreFence();
        View view = getWindow().getDecorView();
        // The edge-to-edge implementation is picked once and cached in a static field: API 35 and
        // higher gets EdgeToEdgeApi35, lower levels get EdgeToEdgeBase, and later calls reuse
        // whichever was cached.
        EdgeToEdgeBase edgeImpl = EdgeToEdgeSupport.impl;
        if (edgeImpl == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                edgeImpl = new EdgeToEdgeApi35();
            } else {
                edgeImpl = new EdgeToEdgeBase();
            }
            EdgeToEdgeSupport.impl = edgeImpl;
        }
        // The task carries the implementation, both bar styles, the activity and the decor view,
        // so the marker view and the direct run below work from the same settings.
        InsetsTask insetsTask = new InsetsTask((byte) 0);
        insetsTask.impl = edgeImpl;
        insetsTask.statusBarStyle = stateBar;
        insetsTask.navigationBarStyle = navBar;
        insetsTask.activity = this;
        insetsTask.view = view;
        VarHandle.storeStoreFence();
        ViewGroup decorGroup = (ViewGroup) view;
        ChildIterator children = new ChildIterator((byte) 8);
        children.group = decorGroup;
        VarHandle.storeStoreFence();
        // Add a hidden marker view unless one is already attached
        do {
            // Stops at the first decor child whose tag is an EdgeToEdgeTag and adds nothing; if
            // the children run out first, the hidden marker is appended and the loop exits.
            if (!children.hasNext()) {
                Context context = decorGroup.getContext();
                View marker = new InsetsView(insetsTask, context);
                marker.setTag(edgeImpl);
                marker.setVisibility(View.GONE);
                marker.setWillNotDraw(true);
                decorGroup.addView(marker);
                break;
            }
        } while (!(((View) children.next()).getTag() instanceof EdgeToEdgeTag));
        // The task also runs directly right after the marker check, and only then is the
        // implementation applied to the window.
        insetsTask.run();
        Window window = getWindow();
        edgeImpl.applyToWindow(window);
        Application appContext = getApplication();
        // The cast requires the application class to be PhotosApplication; any other application
        // class throws ClassCastException here.
        PhotosApplication photosApp = (PhotosApplication) appContext;
        getIntent();
        // The settings come from the application's shared holder, so the repository below wraps
        // the same settings object that other users of that holder get.
        SettingsHolder settings = (SettingsHolder) photosApp.settingsHolder.getValue();
        LocalStore repository = new LocalStore();
        repository.holder = settings;
        VarHandle.storeStoreFence();
        Object extrasKey = ObjectHolder.sharedKey;
        // The factory pairs the application with the repository and is handed to the provider with
        // the store and the default extras.
        DualHolder modelFactory = new DualHolder((byte) 15, false);
        modelFactory.first = photosApp;
        modelFactory.second = repository;
        VarHandle.storeStoreFence();
        ModelStore store = getModelStore();
        ExtrasBundle extras = CommonUtils.defaultExtras(this);
        ObjectHolder provider = new ObjectHolder(store, modelFactory, extras);
        // The lookup key is the default-key prefix joined to the canonical name; a class
        // com.example.Foo, for example, gives the key
        // androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.Foo, so repeat lookups for
        // one class use one key.
        ClassRef key = ClassRefs.of(PhotosViewModel.class);
        ModelProviderImpl providerImpl = (ModelProviderImpl) provider.target;
        String canonicalName = key.qualifiedName();
        // When the name is null, everything below is skipped and control reaches Errors.fail at
        // the end of the method.
        if (canonicalName != null) {
            model = (PhotosViewModel) providerImpl.get(key, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            LifecycleTracker tracker = this.lifecycleTracker;
            ObjectHolder scopeHolder = tracker.scopeHolder;
            LifecycleScope scope;
            // Create the lifecycle scope once, racing other callers via compare-and-set
            while (true) {
                scope = (LifecycleScope) ((AtomicReference) scopeHolder.target).get();
                if (scope != null) {
                    break;
                }
                CompletableJob job = SupervisorKt.SupervisorJob(null);
                CoroutineDispatcher background = Dispatchers.getDefault();
                MainCoroutineDispatcher main = Dispatchers.getMain();
                CoroutineContext jobContext = job.plus(main.getImmediate());
                scope = new LifecycleScope();
                scope.lifecycle = tracker;
                scope.context = jobContext;
                if (tracker.state == LifecycleState.DESTROYED) {
                    JobKt.cancel(jobContext, null);
                }
                VarHandle.storeStoreFence();
                if (((AtomicReference) scopeHolder.target).compareAndSet(null, scope)) {
                    // Only the caller that wins the compare-and-set launches this task, so it
                    // starts once for each scope stored in the holder.
                    Launcher.launch(scope, main.getImmediate(), null, new ScopeTask(scope, null, (byte) 6), 2);
                    break;
                }
            }
            // This launch runs on every onCreate, whether the scope was just created or found in
            // the holder.
            Launcher.launch(scope, null, null, new ActivityTask(this, null, (byte) 1), 3);
            ContentLambda eventHandler = new ContentLambda((byte) 0);
            eventHandler.activity = this;
            VarHandle.storeStoreFence();
            ComposableBlock appContentProvider = new ComposableBlock(-2144216179, true, eventHandler);
            ViewGroup.LayoutParams defaultParams = ContentDefaults.layoutParams;
            // Reuses a ComposeHostView already sitting first in the content frame, so a repeat
            // call only swaps its content instead of adding a second host.
            View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            ComposeHostView composeView;
            if (childAt instanceof ComposeHostView) {
                composeView = (ComposeHostView) childAt;
            } else {
                composeView = null;
            }
            if (composeView != null) {
                composeView.setParentCompositionContext(null);
                composeView.setContent(appContentProvider);
                return;
            }
            ComposeHostView newLayer = new ComposeHostView(this);
            newLayer.contentState = StateFactory.mutableStateOf(null);
            VarHandle.storeStoreFence();
            newLayer.setParentCompositionContext(null);
            newLayer.setContent(appContentProvider);
            View decorView = getWindow().getDecorView();
            // Each of the three owner tags is set only when no owner is found from the decor view,
            // which leaves an existing owner in place; all three are set before setContentView
            // adds the new host.
            if (LifecycleOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ModelStoreOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newLayer, ContentDefaults.layoutParams);
            return;
        }
        // Reached only when the qualified class name is null, in which case model keeps its
        // previous value.
        Errors.fail("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onResume() {
        super.onResume();
        PhotosViewModel model = this.model;
        if (model != null) {
            model.refresh();
        }
    }

    /** Back closes the photo viewer while one is open; otherwise it leaves the app. */
    @Override
    public void onBackPressed() {
        // With model still null, back always falls through to the default behaviour.
        if (model != null && model.getNavState().getValue().getOpened() != null) {
            model.closeViewer();
        } else {
            super.onBackPressed();
        }
    }

    /** Asks for the photo and video permissions that the device library is read with. */
    public final void requestPhotos() {
        // All three permission names go out together in a single launch of launcherA.
        launcherA.launch(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"});
    }

    /** Opens the account provider's sign-in; refresh() on the next resume reads the session. */
    public final void openAccount() {
        launcherB.launch(null);
    }

    /**
     * Adds lang from the first configured locale, and adds country only when it is not blank. For
     * example, en-GB gives lang=en&country=GB and a bare en gives only lang=en. Both are appended
     * after any query the url already has, and if no app takes the VIEW intent nothing happens.
     */
    public final void openWeb(String url) {
        Locale locale = getResources().getConfiguration().getLocales().get(0);
        Uri.Builder b = Uri.parse(url).buildUpon().appendQueryParameter("lang", locale.getLanguage());
        String country = locale.getCountry();
        if (!TextChecks.isBlank(country)) {
            b.appendQueryParameter("country", locale.getCountry());
        }
        try {
            startActivity(new Intent("android.intent.action.VIEW", b.build()));
        } catch (ActivityNotFoundException e) {
            // No app can open the link; ignore
        }
    }
}
