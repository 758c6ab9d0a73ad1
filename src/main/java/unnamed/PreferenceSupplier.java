package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;

/**
 * mode decides how every Object field is cast. Mode 0 refreshes a SavedValueHolder, and any other
 * mode records a recent search.
 */
public final class PreferenceSupplier implements Callback {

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
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0: {
                // Refreshes the holder and re-registers its entry when registry or key changed
                SavedValueHolder target = (SavedValueHolder) holder;
                ValueSaver newSaver = (ValueSaver) saver;
                StateRegistry newRegistry = (StateRegistry) registry;
                String newKey = (String) key;
                Object newValue = value;
                Object[] newInputs = (Object[]) inputs;
                // Only a new registry (checked by identity) or a new key (checked by equality)
                // forces re-registration. saver, value and inputs are simply overwritten.
                boolean outdated = false;
                if (target.registry != newRegistry) {
                    target.registry = newRegistry;
                    outdated = true;
                }
                if (!EqualityUtils.areEqual(target.key, newKey)) {
                    target.key = newKey;
                    outdated = true;
                }
                target.saver = newSaver;
                target.value = newValue;
                target.inputs = newInputs;
                RegistryEntry entry = target.entry;
                // A holder that has no entry yet is not registered here.
                if (entry != null && outdated) {
                    ((RegistryEntryImpl) entry).unregister();
                    target.entry = null;
                    target.register();
                }
                return unit;
            }
            default: {
                // The holder's current value is the search string, and the other fields are passed
                // through in order.
                ValueState state = (MutableValueState) holder;
                UiHelpers.addRecentSearch(
                        (SharedPreferences) saver,
                        (ChangeCallback) registry,
                        (Resources) key,
                        (MutableValueState) value,
                        (MutableValueState) inputs,
                        (String) state.getValue()
                );
                return unit;
            }
        }
    }
}
