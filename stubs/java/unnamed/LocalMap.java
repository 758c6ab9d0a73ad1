package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in for Compose's CompositionLocalMap, as PhotoDetailsContent's kinds 1 and 4 set it on a node: the served map. */
public final class LocalMap {
    public final CompositionLocalMap map;

    public LocalMap(CompositionLocalMap map) {
        this.map = map;
    }
}
