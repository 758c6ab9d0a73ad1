package unnamed;

import java.util.Map;

/** Stand-in for the Kotlin stdlib's emptyMap() under this name; {@link EmptyMaps} holds it. */

public final class Maps {
    public static final Map EMPTY = EmptyMaps.INSTANCE;

    private Maps() {
    }
}
