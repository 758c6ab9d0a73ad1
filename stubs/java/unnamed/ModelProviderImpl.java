package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for AndroidX's ViewModelProviderImpl: a model already in the store under the key is
 * returned as it is; otherwise the factory builds one, which the store then keeps.
 */
public final class ModelProviderImpl {
    private final ModelStore store;
    private final DualHolder factory;
    private final ExtrasBundle defaultExtras;

    public ModelProviderImpl(ModelStore store, DualHolder factory, ExtrasBundle defaultExtras) {
        this.store = store;
        this.factory = factory;
        this.defaultExtras = defaultExtras;
    }

    public synchronized Object get(ClassRef modelClass, String key) {
        ViewModel stored = store.get(key);
        if (modelClass.jClass.isInstance(stored)) {
            return stored;
        }
        ExtrasBundle extras = new ExtrasBundle();
        extras.extras.putAll(defaultExtras.extras);
        extras.extras.put(ObjectHolder.sharedKey, key);
        ViewModel model = (ViewModel) factory.create(modelClass, extras);
        store.put(key, model);
        return model;
    }
}
