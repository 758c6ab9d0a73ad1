package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ReportFragment;

import com.ixvoro.photos.R;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for AndroidX's ComponentActivity, whose fields the subclass fills in its constructor:
 * a lifecycle that the platform's activity callbacks drive, saved state restored before the
 * subclass's onCreate runs, a model store kept across recreation, and activity-result launchers.
 */
public abstract class BaseActivity extends Activity implements LifecycleOwner {
    public LifecycleTracker lifecycleTracker;
    public ContextAwareSupport contextSupport;
    public ObjectHolder menuHelper;
    public DualHolder savedStateController;
    public DrawnExecutor drawnExecutor;
    public LazyValue fullyDrawnReporter;
    public AtomicInteger nextRequestCode;
    public ResultRegistry resultRegistry;
    public CopyOnWriteArrayList configurationListeners;
    public CopyOnWriteArrayList trimMemoryListeners;
    public CopyOnWriteArrayList newIntentListeners;
    public CopyOnWriteArrayList multiWindowListeners;
    public CopyOnWriteArrayList pictureInPictureListeners;
    public CopyOnWriteArrayList userLeaveHintListeners;
    public CopyOnWriteArrayList windowListeners;
    public LazyValue defaultFactory;
    public LazyValue backDispatcher;
    /** The back handlers the screens register, as the back dispatcher holds them: the last one added takes a back press. */
    public final java.util.ArrayDeque<kotlin.jvm.functions.Function0> backHandlers = new java.util.ArrayDeque<>();

    @Override
    public void onBackPressed() {
        // Any handler in the deque takes the press, newest first; AndroidX's dispatcher instead
        // skips disabled callbacks and falls back to the platform only when none is enabled.
        kotlin.jvm.functions.Function0 handler = backHandlers.peekLast();
        if (handler != null) {
            handler.invoke();
        } else {
            super.onBackPressed();
        }
    }
    private ModelStore modelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Restore comes first: the context listeners read the restored state.
        savedStateController.performRestore(savedInstanceState);
        contextSupport.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        // The served library's bridge moves the lifecycle with the platform's activity callbacks.
        ReportFragment.injectIfNeededIn(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleTracker;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycleTracker.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    /** The store outlives a recreation: the old activity hands it to the new one. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        Object last = getLastNonConfigurationInstance();
        // This returns the store itself, or the previous retained object as it came, where
        // ComponentActivity wraps the store and any custom retained object in a
        // NonConfigurationInstances holder.
        return modelStore != null ? modelStore : last;
    }

    public ModelStore getModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        ensureModelStore();
        return modelStore;
    }

    public void ensureModelStore() {
        if (modelStore == null) {
            Object last = getLastNonConfigurationInstance();
            // A retained object that is not a ModelStore is set aside for a new, empty store, so
            // models survive recreation only when the previous activity handed on its own store.
            modelStore = last instanceof ModelStore ? (ModelStore) last : new ModelStore();
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        View decor = getWindow().getDecorView();
        decor.setTag(R.id.view_tree_lifecycle_owner, this);
        decor.setTag(R.id.view_tree_view_model_store_owner, this);
        decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
        decor.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        decor.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
        decor.setTag(R.id.report_drawn, this);
        drawnExecutor.viewCreated(decor);
        super.setContentView(view, params);
    }

    public ResultLauncher registerForResult(ResultContract contract, ResultCallback callback) {
        return resultRegistry.register("activity_rq#" + nextRequestCode.getAndIncrement(), this, contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultContract.EXTRA_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
