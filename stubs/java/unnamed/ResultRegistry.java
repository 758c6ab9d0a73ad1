/*
 * Mirrors the platform registry's bookkeeping step for step, but keeps a pending platform result
 * as a bundle of its code and intent rather than as a parcelable result object.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 * Stand-in for the activity's ActivityResultRegistry: each key gets a request code; a launch asks
 * the platform (permission request or startActivityForResult); a result that comes back while the
 * registrant is started goes to its callback, otherwise it waits until ON_START. Codes, launched
 * keys and waiting results survive in the saved state.
 */
public final class ResultRegistry {
    private static final String RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String LAUNCHED = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    private static final String PENDING = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";

    /**
     * These fields start null here, unlike the platform registry, which creates its own maps, list
     * and bundle, so all must be assigned before register or restore.
     */
    public BaseActivity activity;
    public LinkedHashMap<Integer, String> rcToKey;
    public LinkedHashMap<String, Integer> keyToRc;
    /** The registration observing each key's lifecycle. */
    public LinkedHashMap<String, ResultLauncher> keyToLifecycleContainers;
    public ArrayList<String> launchedKeys;
    /** The registrations that are started and so take results at once. */
    public LinkedHashMap<String, ResultLauncher> keyToCallback;
    public LinkedHashMap<String, Object> parsedPendingResults;
    public Bundle pendingResults;
    private final Random random = new Random();

    public ResultLauncher register(String key, BaseActivity owner, ResultContract contract, ResultCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is "
                    + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        if (!keyToRc.containsKey(key)) {
            int rc;
            do {
                rc = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
            } while (rcToKey.containsKey(rc));
            bind(rc, key);
        }
        ResultLauncher launcher = new ResultLauncher(this, key, contract, callback);
        lifecycle.addObserver(launcher);
        keyToLifecycleContainers.put(key, launcher);
        return launcher;
    }

    private void bind(int rc, String key) {
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    void launch(String key, ResultContract contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        try {
            Object synchronous = contract.getSynchronousResult(activity, input);
            if (synchronous != null) {
                new Handler(Looper.getMainLooper()).post(() -> dispatchParsed(rc, synchronous));
                return;
            }
            Intent intent = contract.createIntent(activity, input);
            // Only the permission action is told apart here; the platform registry also sends an
            // IntentSender request to startIntentSenderForResult, while this stub sends it to
            // startActivityForResult.
            if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS);
                activity.requestPermissions(permissions != null ? permissions : new String[0], rc);
            } else {
                activity.startActivityForResult(intent, rc);
            }
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    /** A platform result for one of this registry's request codes; false for any other code. */
    public boolean dispatchResult(int rc, int resultCode, Intent data) {
        String key = rcToKey.get(rc);
        if (key == null) {
            return false;
        }
        ResultLauncher started = keyToCallback.get(key);
        if (started != null && launchedKeys.remove(key)) {
            started.callback.onActivityResult(started.contract.parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            Bundle result = new Bundle();
            result.putInt("resultCode", resultCode);
            result.putParcelable("data", data);
            pendingResults.putBundle(key, result);
        }
        return true;
    }

    private void dispatchParsed(int rc, Object parsed) {
        String key = rcToKey.get(rc);
        if (key == null) {
            return;
        }
        ResultLauncher started = keyToCallback.get(key);
        if (started == null) {
            pendingResults.remove(key);
            parsedPendingResults.put(key, parsed);
        } else if (launchedKeys.remove(key)) {
            started.callback.onActivityResult(parsed);
        }
    }

    /** At ON_START the registration takes results, first those that came while it was stopped. */
    void started(ResultLauncher launcher) {
        String key = launcher.key;
        keyToCallback.put(key, launcher);
        if (parsedPendingResults.containsKey(key)) {
            launcher.callback.onActivityResult(parsedPendingResults.remove(key));
        }
        Bundle pending = pendingResults.getBundle(key);
        if (pending != null) {
            pendingResults.remove(key);
            // The two-argument getParcelable exists only from API 33, whereas the platform
            // registry reads through BundleCompat.
            Intent data = pending.getParcelable("data", Intent.class);
            launcher.callback.onActivityResult(launcher.contract.parseResult(pending.getInt("resultCode", Activity.RESULT_CANCELED), data));
        }
    }

    void stopped(String key) {
        keyToCallback.remove(key);
    }

    void unregister(String key) {
        // A key still waiting for its result keeps its code, so the result can find it.
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        ResultLauncher registration = keyToLifecycleContainers.remove(key);
        if (registration != null) {
            activity.getLifecycle().removeObserver(registration);
        }
    }

    public void save(Bundle out) {
        out.putIntegerArrayList(RCS, new ArrayList<>(keyToRc.values()));
        out.putStringArrayList(KEYS, new ArrayList<>(keyToRc.keySet()));
        out.putStringArrayList(LAUNCHED, new ArrayList<>(launchedKeys));
        out.putBundle(PENDING, new Bundle(pendingResults));
    }

    public void restore(Bundle saved) {
        ArrayList<Integer> rcs = saved.getIntegerArrayList(RCS);
        ArrayList<String> keys = saved.getStringArrayList(KEYS);
        if (rcs == null || keys == null) {
            return;
        }
        ArrayList<String> launched = saved.getStringArrayList(LAUNCHED);
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = saved.getBundle(PENDING);
        if (pending != null) {
            pendingResults.putAll(pending);
        }
        // The new activity registered the same keys under fresh codes; the saved codes win, since
        // results on their way back carry them.
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            Integer fresh = keyToRc.remove(key);
            if (fresh != null && !pendingResults.containsKey(key)) {
                rcToKey.remove(fresh);
            }
            bind(rcs.get(i), key);
        }
    }
}
