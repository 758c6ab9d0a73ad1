package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Where each grid tile was placed, by item id, for the drag selection to find the tile under a finger. */
public final class TileRegistry {
    public final Map<String, Object> positions = new HashMap<>();
}
