/*
 * Tests PhotoParser.parsePhotoPage on JSON pages from the service's photo listing. An entry
 * becomes a DataItem only with string id, name and taken_at fields; a "video" media value sets
 * isVideo, and latitude and longitude are each kept only when numeric and inside their range. The
 * page's next token is read, and a page without a photo array is refused with AlbumException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/** How a page of the service's photo listing becomes the app's items. */
public class PhotoParserTest {
    private static PhotoPage parse(String json) {
        // parsePhotoPage takes a JsonObject, so the text is parsed and taken as an object first.
        JsonObject page = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json));
        return PhotoParser.parsePhotoPage(page);
    }

    @Test
    public void entriesWithoutIdNameOrTakenAtAreSkipped() {
        // b lacks an id, c a name and d a taken_at; e's id is a number and "f" is not an object,
        // so only a and g remain.
        PhotoPage page = parse("{\"photos\":["
                + "{\"id\":\"a\",\"name\":\"a.jpg\",\"taken_at\":\"2024-01-01T00:00:00Z\"},"
                + "{\"name\":\"b.jpg\",\"taken_at\":\"2024-01-01T00:00:00Z\"},"
                + "{\"id\":\"c\",\"taken_at\":\"2024-01-01T00:00:00Z\"},"
                + "{\"id\":\"d\",\"name\":\"d.jpg\"},"
                + "{\"id\":5,\"name\":\"e.jpg\",\"taken_at\":\"2024-01-01T00:00:00Z\"},"
                + "\"f\","
                + "{\"id\":\"g\",\"name\":\"g.mp4\",\"taken_at\":\"2024-02-01T00:00:00Z\",\"media\":\"video\"}"
                + "],\"next\":\"200\"}");
        List<String> ids = new ArrayList<>();
        for (DataItem item : page.items) {
            ids.add(item.id);
        }
        assertEquals(List.of("a", "g"), ids);
        assertEquals(true, page.items.get(1).isVideo);
        assertEquals("200", page.next);
    }

    @Test
    public void coordinatesOutOfRangeAreDropped() {
        // An "items" array is read like "photos"; taken_at "t" is not a date, yet it is kept, so
        // its form is not checked.
        PhotoPage page = parse("{\"items\":["
                + "{\"id\":\"a\",\"name\":\"a.jpg\",\"taken_at\":\"t\",\"latitude\":90,\"longitude\":-180},"
                + "{\"id\":\"b\",\"name\":\"b.jpg\",\"taken_at\":\"t\",\"latitude\":90.5,\"longitude\":180.01},"
                + "{\"id\":\"c\",\"name\":\"c.jpg\",\"taken_at\":\"t\",\"latitude\":\"north\",\"longitude\":\"-12.5\"}"
                + "]}");
        // The bounds are inclusive: 90 and −180 are kept, while 90.5 and 180.01 are dropped.
        assertEquals(90.0, page.items.get(0).latitude, 0);
        assertEquals(-180.0, page.items.get(0).longitude, 0);
        assertNull(page.items.get(1).latitude);
        assertNull(page.items.get(1).longitude);
        // Each coordinate stands alone: "north" is dropped while the string "-12.5" is read as a
        // number.
        assertNull(page.items.get(2).latitude);
        assertEquals(-12.5, page.items.get(2).longitude, 0);
        assertNull(page.next);
    }

    @Test
    public void aPageWithoutAPhotoArrayIsRefused() {
        // A photos key holding an object is refused even though items holds an array.
        assertThrows(AlbumException.class, () -> parse("{\"photos\":{},\"items\":[]}"));
        assertThrows(AlbumException.class, () -> parse("{\"next\":\"1\"}"));
    }
}
