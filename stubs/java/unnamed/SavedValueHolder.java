package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

/**
 * Stand-in for Compose's rememberSaveable holder, as this app calls it: the value it keeps under
 * its key in the registry, registered again when the registry or the key changes.
 */
public final class SavedValueHolder {
    public Saver saver;
    public SaveableStateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public SaveableStateRegistry.Entry entry;

    /** Registers the value's provider with the registry under the key (a holder with no registry keeps nothing). */
    public void register() {
        if (registry != null) {
            entry = registry.registerProvider(key, () -> value);
        }
    }
}
