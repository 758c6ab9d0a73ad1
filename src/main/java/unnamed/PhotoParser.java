/*
 * Turns decoded JSON objects into Album records and into pages of DataItem photos, working around
 * bad fields instead of failing. The small readers at the end (getPrimitive, getString, getInt,
 * getDouble and asArray) each map a missing, JSON-null or wrongly typed value to null. The two
 * parse methods then skip or reject the record, or use a default in its place. Only parsePhotoPage
 * throws, and only when the page has no usable photo array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class PhotoParser {
    public static final PhotoParser INSTANCE = new PhotoParser();

    /** Media file extensions (photos + videos). */
    public static final Regex mediaPattern =
            new Regex("\\.(jpe?g|png|gif|webp|avif|heic|heif|tiff?|bmp|jxl"
                    + "|cr2|cr3|nef|arw|dng|raf|orf|rw2"
                    + "|mp4|m4v|mov|webm|mkv|avi|wmv|mpe?g|3gp|mts)$");

    /** Video-only file extensions. */
    public static final Regex videoPattern =
            new Regex("\\.(mp4|m4v|mov|webm|mkv|avi|wmv|mpe?g|3gp|mts)$");

    /**
     * Returns null when id or title is missing or is not a JSON string. space falls back to "",
     * count falls back to 0 (also when it is unreadable or outside int range), and can_edit falls
     * back to false. cover_id, first_at and last_at stay null when absent.
     */
    public static Album parseAlbum(JsonObject json) {
        String id = getString(json, "id");
        if (id == null) return null;
        String space = getString(json, "space");
        if (space == null) space = "";
        String title = getString(json, "title");
        if (title == null) return null;
        Integer count = getInt(json, "count");
        int countValue = count != null ? count : 0;
        String cover_id = getString(json, "cover_id");
        String first_at = getString(json, "first_at");
        String last_at = getString(json, "last_at");
        Boolean can_editObject = getPrimitive(json, "can_edit") != null ? JsonHelpers.booleanOrNull(getPrimitive(json, "can_edit")) : null;
        Album album = new Album(id, space, title, countValue, cover_id, first_at, last_at, can_editObject != null ? can_editObject : false);
        return album;
    }

    /**
     * Reads the primitive's content, quoted or not, and parses it only when
     * NumericStrings.isNumber accepts it. Any other value, or a parse failure, gives null.
     */
    public static Double getDouble(JsonObject json, String key) {
        JsonPrimitive p = getPrimitive(json, key);
        if (p == null) return null;
        String content = p.getContent();

        try {
            return NumericStrings.isNumber(content) ? Double.parseDouble(content) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Null for values longValue cannot read and for values outside int range. For example, 3000000000
     * gives null rather than wrapping to -1294967296.
     */
    public static Integer getInt(JsonObject json, String key) {
        JsonPrimitive p = getPrimitive(json, key);
        if (p == null) return null;

        Long longValue = null;
        // A value that longValue cannot read, whether it returns null or throws
        // NumberFormatException, becomes null.
        try {
            longValue = JsonHelpers.longValue(p);
        } catch (NumberFormatException ex) {
        }
        if (longValue == null) return null;

        if (longValue < -2147483648L || longValue > 2147483647L) {
            return null;
        }
        return (int) (long) longValue;
    }

    public static PhotoPage parsePhotoPage(JsonObject json) {
        // "photos" takes priority over "items", and "items" is used only when the "photos" key is
        // absent. A "photos" key holding JSON null or an object makes photosArr null, so the page
        // is rejected even if "items" is an array.
        JsonElement photosEl = json.get("photos") != null ? (JsonElement) json.get("photos") : (JsonElement) json.get("items");
        JsonArray photosArr = photosEl != null ? asArray(photosEl) : null;
        if (photosEl == null) {
            throw new AlbumException("Unexpected photo page");
        }
        if (photosArr == null) {
            throw new AlbumException("Unexpected photo page");
        }

        List<DataItem> items = new ArrayList<>();
        // Entries that are not objects, or whose id, name or taken_at is missing or not a string,
        // are skipped without error. For example, an entry with "id": 42 is dropped, because
        // getString returns null for numbers.
        for (JsonElement el : (List<JsonElement>) photosArr) {
            JsonObject obj = el instanceof JsonObject ? (JsonObject) el : null;
            if (obj == null) continue;

            DataItem item = null;
            String id = getString(obj, "id");
            if (id == null) continue;
            String name = getString(obj, "name");
            if (name == null) continue;
            String takenAt = getString(obj, "taken_at");
            if (takenAt == null) continue;
            Boolean starredObject = getPrimitive(obj, "starred") != null ? JsonHelpers.booleanOrNull(getPrimitive(obj, "starred")) : null;
            boolean starred = starredObject != null ? starredObject : false;
            // Only the exact string "video" marks an item as a video; a missing or different value
            // gives false.
            boolean isVideo = Objects2.areEqual(getString(obj, "media"), "video");
            JsonElement catsEl = (JsonElement) obj.get("categories");
            JsonArray catsArr = catsEl != null ? asArray(catsEl) : null;
            List categories = null;
            // A missing or non-array categories value becomes an empty list. Inside the array,
            // numbers and booleans are kept as their text, while objects, arrays and nulls are
            // skipped.
            if (catsEl != null && catsArr != null) {
                List<String> list = new ArrayList<>();
                for (JsonElement c : (List<JsonElement>) catsArr) {
                    JsonPrimitive jsonPrim = c instanceof JsonPrimitive ? (JsonPrimitive) c : null;
                    String name2 = jsonPrim != null ? (!(jsonPrim instanceof JsonNull) ? jsonPrim.getContent() : null) : null;
                    if (name2 != null) {
                        list.add(name2);
                    }
                }
                categories = list;
            }
            if (categories == null) {
                categories = CollectionsKt.emptyList();
            }
            Boolean archivedObject = getPrimitive(obj, "archived") != null ? JsonHelpers.booleanOrNull(getPrimitive(obj, "archived")) : null;
            boolean archived = archivedObject != null ? archivedObject : false;
            Integer width2 = getInt(obj, "width");
            // Zero or negative dimensions become null, just as unreadable ones do, so 0 gives null
            // and 640 stays 640.
            Integer width = width2 != null && width2 > 0 ? width2 : null;
            Integer height2 = getInt(obj, "height");
            Integer height = height2 != null && height2 > 0 ? height2 : null;
            String str = getString(obj, "camera");
            // Blank camera and caption strings count as absent.
            String cameraValue = str != null && !TextChecks.isBlank(str) ? str : null;
            Double latitude2 = getDouble(obj, "latitude");
            // Out-of-range (and NaN) coordinates are dropped
            Double latitude = latitude2 != null ? ((-90.0d <= latitude2.doubleValue() && latitude2.doubleValue() <= 90.0d) ? latitude2 : null) : null;
            Double longitude2 = getDouble(obj, "longitude");
            Double longitude = longitude2 != null ? ((-180.0d <= longitude2.doubleValue() && longitude2.doubleValue() <= 180.0d) ? longitude2 : null) : null;
            String str2 = getString(obj, "caption");
            String captionValue = str2 != null && !TextChecks.isBlank(str2) ? str2 : null;
            JsonPrimitive p = getPrimitive(obj, "size");
            Long longValue = null;
            if (p != null) {
                try {
                    longValue = JsonHelpers.longValue(p);
                } catch (NumberFormatException ex) {
                    // A size that is not a number is treated as absent
                    longValue = null;
                }
            }
            // A negative size becomes null, while 0 is kept.
            Long size = longValue != null && longValue >= 0 ? longValue : null;
            item = new DataItem(id, name, takenAt, starred, isVideo, categories, archived, width, height, cameraValue, latitude, longitude, captionValue, size);
            if (item != null) {
                items.add(item);
            }
        }
        // The continuation token is null when "next" is absent or is not a string.
        String nextToken = getString(json, "next");
        PhotoPage photoPage = new PhotoPage();
        photoPage.items = items;
        photoPage.next = nextToken;
        return photoPage;
    }

    public static JsonArray asArray(JsonElement el) {
        return el instanceof JsonArray ? (JsonArray) el : null;
    }

    public static JsonPrimitive getPrimitive(JsonObject obj, String key) {
        Object el = obj.get(key);
        JsonPrimitive p = el instanceof JsonPrimitive ? (JsonPrimitive) el : null;
        // JSON null is treated like a missing key, so callers see a single null case for both.
        return p != null && !(p instanceof JsonNull) ? p : null;
    }

    public static String getString(JsonObject obj, String key) {
        JsonPrimitive p = getPrimitive(obj, key);
        // Only string primitives yield text; a number or boolean under the key gives null.
        return p != null ? (p.isString() ? p.getContent() : null) : null;
    }
}
