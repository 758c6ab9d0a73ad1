package unnamed;

import android.os.Bundle;

import com.ixvoro.photos.PhotosApplication;

/**
 * Two-value holder merged over several roles, picked by kind: 29 the saved-state controller and 28
 * the saved-state registry (both over the StateRegistryCore in first), 15 the factory of the app's
 * view model (first the application, second the LocalStore).
 */
public final class DualHolder {
    private final byte kind;
    public Object first;
    public Object second;

    public DualHolder(byte kind, boolean unused) {
        this.kind = kind;
    }

    public void performRestore(Bundle savedState) {
        ((StateRegistryCore) first).performRestore(savedState);
    }

    public void performSave(Bundle outState) {
        ((StateRegistryCore) first).performSave(outState);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        return ((StateRegistryCore) first).consumeRestoredStateForKey(key);
    }

    public SavedStateProvider getProvider(String key) {
        return ((StateRegistryCore) first).getProvider(key);
    }

    public void registerProvider(String key, SavedStateProvider provider) {
        ((StateRegistryCore) first).registerProvider(key, provider);
    }

    /**
     * Kind 15 builds PhotosViewModel and sets its app (first) and localStore (second, the LocalStore
     * MainActivity fills with the backup settings; it gets the app too) before the store keeps it.
     */
    public Object create(ClassRef modelClass, CreationExtras extras) {
        PhotosViewModel model = new PhotosViewModel();
        model.app = (PhotosApplication) first;
        LocalStore store = (LocalStore) second;
        store.app = model.app;
        model.localStore = store;
        // Edited copies are saved through the app's content resolver.
        MediaSaver saver = new MediaSaver();
        saver.context = model.app;
        model.setMediaSaver(saver);
        return model;
    }
}
