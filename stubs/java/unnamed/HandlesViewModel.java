package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

/**
 * Stand-in for AndroidX's SavedStateHandlesVM: the model, kept in the activity's store, that holds
 * the SavedStateHandles by key. This app creates no handles, so the map stays empty.
 */
public final class HandlesViewModel extends ViewModel {
    public final LinkedHashMap<String, Object> handles = new LinkedHashMap<>();
}
