/*
 * Speaks JSON-RPC 2.0 tools/call with a photo service. buildToolCallRequest makes the request
 * object, frame encodes it for the request endpoint, and parseToolResponse checks the reply
 * against the same request id before returning its structuredContent. parseUploadSession turns a
 * session object into an UploadPlan and passes each URL it keeps through requireAllowedUrl.
 * Rejections come from Errors.fail or PhotoToolException, and checked exceptions leave unwrapped
 * through rethrowUnchecked.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.BinaryFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.protobuf.ProtoBuf;

/**
 * Builds and parses JSON-RPC tool calls for the photo service, frames calls to its request
 * endpoint and validates storage URLs.
 */
public final class PhotoToolClient {
    public static final PhotoToolClient INSTANCE = new PhotoToolClient();

    /** The request endpoint's frames: one protobuf message each, led by its length. */
    public static final BinaryFormat DELIMITED_CODEC = new DelimitedCodec(ProtoBuf.Default);

    /** A call to the request endpoint as it goes on the wire: its JSON as text in one frame. */
    public static byte[] frame(JsonObject request) {
        return DELIMITED_CODEC.encodeToByteArray(HttpRequest.Companion.serializer(), new HttpRequest(request));
    }

    /**
     * For id 7 this produces
     * {"jsonrpc":"2.0","id":7,"method":"tools/call","params":{"name":...,"arguments":...}}; the
     * LinkedHashMaps keep that key order when the object is serialized.
     */
    public static JsonObject buildToolCallRequest(long requestId, String toolName, JsonObject arguments) {
        LinkedHashMap request = new LinkedHashMap<>();
        MiscHelpers.putString("2.0", request, "jsonrpc");
        // Boxing to Long selects the numeric JsonPrimitive overload, so the id is written as a
        // number.
        Long boxedId = requestId;
        request.put("id", JsonElementKt.JsonPrimitive(boxedId));
        MiscHelpers.putString("tools/call", request, "method");
        LinkedHashMap params = new LinkedHashMap<>();
        MiscHelpers.putString(toolName, params, "name");
        params.put("arguments", arguments);
        JsonObject paramsObject = new JsonObject(params);
        request.put("params", paramsObject);
        JsonObject requestObject = new JsonObject(request);
        return requestObject;
    }

    /**
     * Accepts only https URLs on the upload host, with no port or port 443, no user info, no
     * fragment, and a path that stays under /drive-files/ once its dot segments (plain or
     * escaped) are resolved. Any other URL, or one that cannot be parsed, throws.
     */
    public static void requireAllowedUrl(String url) {
        try {
            URI uri = new URI(url);
            if (Objects2.areEqual(uri.getScheme(), "https")
                    && Objects2.areEqual(uri.getHost(), "uploads.photo-storage.example")
                    && ListHelpers.listOf(new Integer[]{-1, 443}).contains(uri.getPort())
                    && uri.getRawUserInfo() == null
                    && uri.getFragment() == null) {
                // getPath is already decoded, so escaped dots become real dot segments before
                // normalize resolves them; /drive-files/%2e%2e/x becomes /x and fails the prefix
                // check. The trailing slash in the prefix also rejects /drive-files on its own.
                String path = new URI(null, null, uri.getPath(), null).normalize().getPath();
                if (path.startsWith("/drive-files/")) {
                    return;
                }
            }
            Errors.fail("Failed requirement.");
        } catch (Throwable thrown) {
            // rethrowUnchecked throws the caught Throwable itself, so a URISyntaxException from
            // parsing leaves unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Parses body and accepts it only when jsonrpc is 2.0 and id equals requestId; anything else,
     * including a missing id, ends in Errors.fail. For id 7,
     * {"jsonrpc":"2.0","id":7,"result":{"structuredContent":{...}}} returns the inner
     * structuredContent object.
     */
    public static JsonObject parseToolResponse(String body, long requestId) {
        try {
            JsonElement element = Json.Default.parseToJsonElement(body);
            boolean defaultIsError = false;
            JsonObject response = JsonHelpers.jsonObject((JsonElement) element);
            JsonElement version = (JsonElement) response.get("jsonrpc");
            if (Objects2.areEqual(version != null ? JsonHelpers.jsonPrimitive(version).getContent() : null, "2.0")) {
                JsonElement id = (JsonElement) response.get("id");
                if (id != null) {
                    JsonPrimitive idPrimitive = JsonHelpers.jsonPrimitive(id);
                    long responseId = JsonHelpers.longValue(idPrimitive);
                    if (responseId == requestId) {
                        // Any error member fails the call, even an explicit JSON null, because
                        // that is a JsonNull element rather than a missing key.
                        if (response.get("error") != null) {
                            throw new PhotoToolException("MCP request failed");
                        }
                        JsonObject result = JsonHelpers.jsonObject(
                                (JsonElement) MapHelpers.getValue(response, "result"));
                        JsonElement isError = (JsonElement) result.get("isError");
                        // Only an isError that reads as boolean true refuses the result; false or
                        // an absent key lets it through.
                        if (isError != null
                                ? Objects2.areEqual(JsonHelpers.booleanOrNull(JsonHelpers.jsonPrimitive(isError)), Boolean.TRUE)
                                : defaultIsError) {
                            throw new PhotoToolException("Photo operation refused");
                        }
                        return JsonHelpers.jsonObject((JsonElement) MapHelpers.getValue(result, "structuredContent"));
                    }
                }
            }
            Errors.fail("Failed requirement.");
            return null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads a session object in which id is required, url and part_size are optional, and parts
     * and done must be arrays. Every URL it keeps is checked, so one bad part URL aborts the whole
     * plan.
     */
    public static UploadPlan parseUploadSession(JsonObject session) {
        String id = JsonHelpers.jsonPrimitive((JsonElement) MapHelpers.getValue(session, "id")).getContent();
        JsonElement urlElement = (JsonElement) session.get("url");
        String url;
        if (urlElement != null) {
            JsonPrimitive primitive = JsonHelpers.jsonPrimitive(urlElement);
            // A JSON null becomes a null url here. JsonNull's content is the text null, which
            // would otherwise be validated as a URL.
            if (primitive instanceof JsonNull) {
                url = null;
            } else {
                url = primitive.getContent();
            }
            if (url != null) {
                requireAllowedUrl(url);
            } else {
                url = null;
            }
        } else {
            url = null;
        }
        JsonElement partSizeElement = (JsonElement) session.get("part_size");
        Long partSize;
        if (partSizeElement != null) {
            JsonPrimitive primitive = JsonHelpers.jsonPrimitive(partSizeElement);
            // A part_size whose content is not a whole number becomes null instead of failing the
            // parse.
            try {
                partSize = JsonHelpers.longValue(primitive);
            } catch (NumberFormatException e) {
                partSize = null;
            }
        } else {
            partSize = null;
        }
        JsonElement partsElement = (JsonElement) MapHelpers.getValue(session, "parts");
        JsonArray partsArray;
        if (partsElement instanceof JsonArray) {
            partsArray = (JsonArray) partsElement;
        } else {
            partsArray = null;
        }
        if (partsArray == null) {
            JsonHelpers.failCast(partsElement, "JsonArray");
            throw null;
        }
        int partsCapacity = CollectionHelpers.collectionSizeOrDefault(partsArray, 10);
        ArrayList parts = new ArrayList<>(partsCapacity);
        for (JsonElement partElement : (List<JsonElement>) partsArray) {
            JsonObject part = JsonHelpers.jsonObject(partElement);
            int number = JsonHelpers.intValue(JsonHelpers.jsonPrimitive((JsonElement) MapHelpers.getValue(part, "number")));
            String partUrl = JsonHelpers.jsonPrimitive((JsonElement) MapHelpers.getValue(part, "url")).getContent();
            requireAllowedUrl(partUrl);
            UploadPart uploadPart = new UploadPart();
            uploadPart.number = number;
            uploadPart.url = partUrl;
            VarHandle.storeStoreFence();
            parts.add(uploadPart);
        }
        JsonElement doneElement = (JsonElement) MapHelpers.getValue(session, "done");
        JsonArray doneArray;
        if (doneElement instanceof JsonArray) {
            doneArray = (JsonArray) doneElement;
        } else {
            doneArray = null;
        }
        if (doneArray == null) {
            JsonHelpers.failCast(doneElement, "JsonArray");
            throw null;
        }
        // The done map is presized from the array length through mapCapacity and is never given
        // less than 16.
        int expectedCapacity = MapHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(doneArray, 10));
        int doneCapacity = expectedCapacity < 16 ? 16 : expectedCapacity;
        LinkedHashMap done = new LinkedHashMap<>(doneCapacity);
        for (JsonElement doneEntry : (List<JsonElement>) doneArray) {
            JsonObject entry = JsonHelpers.jsonObject(doneEntry);
            // Maps each part number to its etag. A repeated number keeps the later etag, so
            // [{number 1, etag a}, {number 1, etag b}] gives {1: b}.
            done.put(JsonHelpers.intValue(JsonHelpers.jsonPrimitive((JsonElement) MapHelpers.getValue(entry, "number"))),
                    JsonHelpers.jsonPrimitive((JsonElement) MapHelpers.getValue(entry, "etag")).getContent());
        }
        UploadPlan uploadSession = new UploadPlan();
        uploadSession.id = id;
        uploadSession.url = url;
        uploadSession.partSize = partSize;
        uploadSession.parts = parts;
        uploadSession.done = done;
        // The fence publishes the plan's fields before it is returned.
        VarHandle.storeStoreFence();
        return uploadSession;
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is rethrown as it is
     * without being declared; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
