package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose UI's compound-key setter under this short name. */
public final class g4 {
    private g4() {
    }

    public static void q(int hash, na0 composer, Function2 setter, na0 same) {
        JsonHelpers.updateIfChanged(hash, composer, setter, same);
    }
}
