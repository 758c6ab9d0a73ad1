package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the activity's merged lazy initializers. Kind 5 builds the SavedStateHandlesVM in
 * the activity's model store; nothing in the app reads the values of the other kinds (1 the
 * fully-drawn reporter, 2 the default factory, 4 the back dispatcher).
 */
public final class ActivityInitializer implements Function0<Object> {
    private static final String HANDLES_KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    private final byte kind;
    public BaseActivity owner;

    public ActivityInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new UnsupportedOperationException("No stand-in for the activity's lazy value of kind " + kind);
        }
        ModelStore store = owner.getModelStore();
        ViewModel model = store.get(HANDLES_KEY);
        if (!(model instanceof HandlesViewModel)) {
            model = new HandlesViewModel();
            store.put(HANDLES_KEY, model);
        }
        return model;
    }
}
