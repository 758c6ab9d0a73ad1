package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's staticCompositionLocalOf, over the served local. */
public final class StaticLocal {
    public final ProvidableCompositionLocal<Object> local;
    /** The default, which a node that is never attached (Nodes.currentValueOf) reads. */
    public final Function0 defaultFactory;

    public StaticLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
        local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
