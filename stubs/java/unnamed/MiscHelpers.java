package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

/** Stand-in for kotlinx.serialization's JSON object builder, as this app calls it. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** Puts a string under key, as a JSON object builder's put does. */
    public static void putString(String value, Map map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** String concatenation of a five-piece string template. */
    public static String joinMessage(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
