/*
 * Runs one of two actions when invoked, chosen by mode, reading its inputs from six untyped fields
 * that must be filled first. A field holding the wrong type fails with ClassCastException. Mode 0
 * pushes a new saver, registry, key, value and inputs into a SavedValueHolder. Any other mode
 * calls UiHelpers.addRecentSearch, passing holder's current value as the last argument. Both modes
 * return Unit.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PreferenceSupplier implements Function0 {

    public Object holder;
    public Object saver;
    public Object registry;
    public Object key;
    public Object value;
    public Object inputs;
    public final byte mode;

    public PreferenceSupplier(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // Refreshes the holder and re-registers its entry when registry or key changed
                SavedValueHolder target = (SavedValueHolder) holder;
                Saver newSaver = (Saver) saver;
                SaveableStateRegistry newRegistry = (SaveableStateRegistry) registry;
                String newKey = (String) key;
                Object newValue = value;
                Object[] newInputs = (Object[]) inputs;
                // Only a changed registry (compared by identity) or key (compared by equality)
                // forces re-registration. saver, value and inputs are replaced without it.
                boolean outdated = false;
                if (target.registry != newRegistry) {
                    target.registry = newRegistry;
                    outdated = true;
                }
                if (!Objects2.areEqual(target.key, newKey)) {
                    target.key = newKey;
                    outdated = true;
                }
                target.saver = newSaver;
                target.value = newValue;
                target.inputs = newInputs;
                SaveableStateRegistry.Entry entry = target.entry;
                // A holder with no entry yet stays unregistered. Otherwise the old entry is
                // unregistered before register runs, so the holder never keeps the stale entry.
                if (entry != null && outdated) {
                    entry.unregister();
                    target.entry = null;
                    target.register();
                }
                return unit;
            }
            default: {
                // In this mode holder is a Source, and its value is read once, at call time.
                Source state = (Source) holder;
                UiHelpers.addRecentSearch(
                        (SharedPreferences) saver,
                        (Function1) registry,
                        (Resources) key,
                        (Source) value,
                        (Source) inputs,
                        (String) state.getValue()
                );
                return unit;
            }
        }
    }
}
