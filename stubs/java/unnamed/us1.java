package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's derivedStateOf under this short name, over the served one. */
public final class us1 {
    private us1() {
    }

    public static vt1 b(Function0 calculation) {
        State derived = SnapshotStateKt.derivedStateOf(calculation);
        return derived::getValue;
    }
}
