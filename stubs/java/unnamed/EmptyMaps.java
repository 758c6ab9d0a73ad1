package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the Kotlin stdlib's emptyMap(), as a layout's alignment lines. */

public final class EmptyMaps {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMaps() {
    }
}
