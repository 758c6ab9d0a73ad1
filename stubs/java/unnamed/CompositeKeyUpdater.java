package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose UI's compound-key setter. */
public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {
    }

    public static void set(int hash, na0 composer, Function2 setter, na0 same) {
        JsonHelpers.updateIfChanged(hash, composer, setter, same);
    }
}
