package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's staticCompositionLocalOf under this short name, over the served local. */
public final class fu1 {
    public final ProvidableCompositionLocal<Object> local;
    /** The default, which a node that is never attached (Nodes.currentValueOf) reads. */
    public final Function0 defaultFactory;

    public fu1(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
        local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
