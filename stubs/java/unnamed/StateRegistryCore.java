package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the saved-state library's SavedStateRegistryImpl: attaches once while the owner is
 * INITIALIZED, restores the saved components once before STARTED, hands each restored bundle to
 * the first caller for its key, and saves every registered provider under its key.
 */
public final class StateRegistryCore implements LifecycleEventObserver {
    private static final String COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public BaseActivity owner;
    public SavedStateCallback callback;
    public SyncLock lock;
    public LinkedHashMap<String, SavedStateProvider> providers;
    public boolean attachAllowed;
    private boolean attached;
    private boolean restored;
    private Bundle restoredState;

    public void attach() {
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        callback.invoke();
        owner.getLifecycle().addObserver(this);
        attached = true;
    }

    /** Saving is allowed between ON_START and ON_STOP. */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            attachAllowed = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            attachAllowed = false;
        }
    }

    public void performRestore(Bundle savedState) {
        if (!attached) {
            attach();
        }
        Lifecycle.State state = owner.getLifecycle().getCurrentState();
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + state);
        }
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState != null ? savedState.getBundle(COMPONENTS_KEY) : null;
        restored = true;
    }

    public void performSave(Bundle outState) {
        Bundle components = new Bundle();
        // Restored state that no one consumed yet is kept for the next restore.
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        synchronized (lock) {
            for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
                components.putBundle(entry.getKey(), entry.getValue().saveState());
            }
        }
        if (!components.isEmpty()) {
            outState.putBundle(COMPONENTS_KEY, components);
        }
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle consumed = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return consumed;
    }

    public SavedStateProvider getProvider(String key) {
        synchronized (lock) {
            return providers.get(key);
        }
    }

    public void registerProvider(String key, SavedStateProvider provider) {
        synchronized (lock) {
            if (providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            providers.put(key, provider);
        }
    }
}
