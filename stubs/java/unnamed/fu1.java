package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's staticCompositionLocalOf under this short name, over the served local. */
public final class fu1 {
    public final ProvidableCompositionLocal<Object> local;

    public fu1(Function0 defaultFactory) {
        local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
