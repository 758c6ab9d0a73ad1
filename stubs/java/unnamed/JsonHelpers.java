package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for the Kotlin stdlib's string helpers, kotlinx.serialization's JSON accessors and
 * Compose's node key update, and the data-class hash steps, as this app calls them.
 */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    /** String concatenation of a string template. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** String concatenation of a five-piece string template (text, number, text, number, text). */
    public static String concat(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The builder of a string template, started with its first pieces. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static JsonObject jsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive jsonPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** Throws NumberFormatException for anything but an integer. */
    public static long longValue(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }

    public static int intValue(JsonPrimitive primitive) {
        return JsonElementKt.getInt(primitive);
    }

    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    /** The failed cast of an element to a JSON array; the library's own accessor throws it. */
    public static void failCast(JsonElement element, String type) {
        JsonElementKt.getJsonArray(element);
    }

    /** A string template of a prefix and a number, as "y" + 2024 gives "y2024". */
    public static String formatYear(String prefix, int value) {
        return prefix + value;
    }

    /** Compose's key-hash update of a node: set when the node is new or the hash differs. */
    public static void updateIfChanged(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same) {
        Support.set(setter, composer, hash);
    }

    /** One step of a data class's hash: (hash + the field's hash) times the multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return Helpers.mixHash(hash, multiplier, value);
    }
}
