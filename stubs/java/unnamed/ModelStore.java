package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * Stand-in for AndroidX's ViewModelStore under the activity's name for it: the served store keeps
 * the models (androidx.lifecycle.ViewModel) by key and clears them when the activity finishes.
 */
public final class ModelStore extends ViewModelStore {
}
