package unnamed;

import java.lang.invoke.VarHandle;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Builds and parses JSON-RPC tool calls for the photo service and validates upload URLs.
 */
public final class PhotoToolClient {
    public static final PhotoToolClient INSTANCE = new PhotoToolClient();

    /**
     * Produces
     * {"jsonrpc":"2.0","id":requestId,"method":"tools/call","params":{"name":toolName,"arguments":arguments}}.
     * The linked maps keep the keys in this order.
     */
    public static JsonObjectValue buildToolCallRequest(long requestId, String toolName, JsonObjectValue arguments) {
        LinkedHashMap request = new LinkedHashMap<>();
        MiscHelpers.putString("2.0", request, "jsonrpc");
        Long boxedId = requestId;
        request.put("id", new JsonLiteralValue(boxedId, false));
        MiscHelpers.putString("tools/call", request, "method");
        LinkedHashMap params = new LinkedHashMap<>();
        MiscHelpers.putString(toolName, params, "name");
        params.put("arguments", arguments);
        JsonObjectValue paramsObject = new JsonObjectValue();
        paramsObject.content = params;
        request.put("params", paramsObject);
        JsonObjectValue requestObject = new JsonObjectValue();
        requestObject.content = request;
        return requestObject;
    }

    /**
     * Accepts only https URLs on the upload host, with no port or port 443, no user info, no
     * fragment, and a path under /drive-files/. Any other URL, or one that cannot be parsed,
     * throws.
     */
    public static void requireUploadUrl(String url) {
        try {
            URI uri = new URI(url);
            if (EqualityHelpers.areEqual(uri.getScheme(), "https")
                    && EqualityHelpers.areEqual(uri.getHost(), "uploads.photo-storage.example")
                    && ListHelpers.listOf(new Integer[]{-1, 443}).contains(uri.getPort())
                    && uri.getRawUserInfo() == null
                    && uri.getFragment() == null) {
                String path = uri.getPath();
                if (path.startsWith("/drive-files/")) {
                    return;
                }
            }
            Failures.failRequirement("Failed requirement.");
        } catch (Throwable thrown) {
            // Checked exceptions such as URISyntaxException leave unchanged and undeclared.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The whole body must be a single JSON object with version "2.0", the same id as the request,
     * no "error" member and no true "isError". Returns result.structuredContent and throws in
     * every other case.
     */
    public static JsonObjectValue parseToolResponse(String body, long requestId) {
        try {
            JsonConfig config = JsonConfig.DEFAULT;
            JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
            JsonReader reader = RuntimeHelpers.createReader(config, body);
            Object element = new JsonDecoder(config, DecodeMode.OBJ, reader, JsonElementSerializer.DESCRIPTOR)
                    .decodeSerializable(serializer);
            // Anything after the top-level object fails the parse.
            byte token = reader.consumeNextToken();
            boolean defaultIsError = false;
            // Token 10 marks the end of the input.
            if (token != 10) {
                JsonReader.fail(reader, "Expected EOF after parsing, but had "
                        + reader.source.charAt(reader.position - 1) + " instead", 0, 6);
                throw null;
            }
            JsonObjectValue response = JsonHelpers.jsonObject((JsonElementValue) element);
            JsonElementValue version = (JsonElementValue) response.get("jsonrpc");
            if (EqualityHelpers.areEqual(version != null ? JsonHelpers.jsonPrimitive(version).content() : null, "2.0")) {
                JsonElementValue id = (JsonElementValue) response.get("id");
                if (id != null) {
                    JsonPrimitiveValue idPrimitive = JsonHelpers.jsonPrimitive(id);
                    long responseId;
                    try {
                        responseId = JsonHelpers.longValue(idPrimitive);
                    } catch (JsonFormatException e) {
                        // An id that is not an integer surfaces as NumberFormatException.
                        throw new NumberFormatException(e.detail);
                    }
                    if (responseId == requestId) {
                        if (response.get("error") != null) {
                            throw new PhotoToolException("MCP request failed");
                        }
                        JsonObjectValue result = JsonHelpers.jsonObject(
                                (JsonElementValue) MapHelpers.getValue(response, "result"));
                        JsonElementValue isError = (JsonElementValue) result.get("isError");
                        // A missing isError counts as false. A present isError fails only when it
                        // is exactly true.
                        if (isError != null
                                ? EqualityHelpers.areEqual(JsonHelpers.booleanOrNull(JsonHelpers.jsonPrimitive(isError)), Boolean.TRUE)
                                : defaultIsError) {
                            throw new PhotoToolException("Photo operation refused");
                        }
                        return JsonHelpers.jsonObject((JsonElementValue) MapHelpers.getValue(result, "structuredContent"));
                    }
                }
            }
            Failures.failRequirement("Failed requirement.");
            return null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * "url" and "part_size" are optional; "id", "parts" and "done" are required. Every URL is
     * checked before it is stored, so one bad URL fails the whole session.
     */
    public static UploadSession parseUploadSession(JsonObjectValue session) {
        String id = JsonHelpers.jsonPrimitive((JsonElementValue) MapHelpers.getValue(session, "id")).content();
        JsonElementValue urlElement = (JsonElementValue) session.get("url");
        String url;
        if (urlElement != null) {
            JsonPrimitiveValue primitive = JsonHelpers.jsonPrimitive(urlElement);
            if (primitive instanceof JsonNullValue) {
                url = null;
            } else {
                url = primitive.content();
            }
            if (url != null) {
                requireUploadUrl(url);
            } else {
                url = null;
            }
        } else {
            url = null;
        }
        JsonElementValue partSizeElement = (JsonElementValue) session.get("part_size");
        Long partSize;
        if (partSizeElement != null) {
            JsonPrimitiveValue primitive = JsonHelpers.jsonPrimitive(partSizeElement);
            try {
                partSize = JsonHelpers.longValue(primitive);
            } catch (JsonFormatException e) {
                // A part_size that is not an integer is treated as absent rather than failing the
                // parse.
                partSize = null;
            }
        } else {
            partSize = null;
        }
        JsonElementValue partsElement = (JsonElementValue) MapHelpers.getValue(session, "parts");
        JsonArrayValue partsArray;
        if (partsElement instanceof JsonArrayValue) {
            partsArray = (JsonArrayValue) partsElement;
        } else {
            partsArray = null;
        }
        if (partsArray == null) {
            JsonHelpers.failCast(partsElement, "JsonArray");
            throw null;
        }
        int partsCapacity = CollectionHelpers.collectionSizeOrDefault(partsArray, 10);
        ArrayList parts = new ArrayList<>(partsCapacity);
        for (JsonElementValue partElement : (List<JsonElementValue>) partsArray.items) {
            JsonObjectValue part = JsonHelpers.jsonObject(partElement);
            int number = JsonHelpers.intValue(JsonHelpers.jsonPrimitive((JsonElementValue) MapHelpers.getValue(part, "number")));
            String partUrl = JsonHelpers.jsonPrimitive((JsonElementValue) MapHelpers.getValue(part, "url")).content();
            requireUploadUrl(partUrl);
            UploadPart uploadPart = new UploadPart();
            uploadPart.number = number;
            uploadPart.url = partUrl;
            VarHandle.storeStoreFence();
            parts.add(uploadPart);
        }
        JsonElementValue doneElement = (JsonElementValue) MapHelpers.getValue(session, "done");
        JsonArrayValue doneArray;
        if (doneElement instanceof JsonArrayValue) {
            doneArray = (JsonArrayValue) doneElement;
        } else {
            doneArray = null;
        }
        if (doneArray == null) {
            JsonHelpers.failCast(doneElement, "JsonArray");
            throw null;
        }
        int expectedCapacity = MapHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(doneArray, 10));
        // The done map starts with room for at least 16 entries. It keeps array order, and a
        // repeated part number keeps its last etag.
        int doneCapacity = expectedCapacity < 16 ? 16 : expectedCapacity;
        LinkedHashMap done = new LinkedHashMap<>(doneCapacity);
        for (JsonElementValue doneEntry : (List<JsonElementValue>) doneArray.items) {
            JsonObjectValue entry = JsonHelpers.jsonObject(doneEntry);
            done.put(JsonHelpers.intValue(JsonHelpers.jsonPrimitive((JsonElementValue) MapHelpers.getValue(entry, "number"))),
                    JsonHelpers.jsonPrimitive((JsonElementValue) MapHelpers.getValue(entry, "etag")).content());
        }
        UploadSession uploadSession = new UploadSession();
        uploadSession.id = id;
        uploadSession.url = url;
        uploadSession.partSize = partSize;
        uploadSession.parts = parts;
        uploadSession.done = done;
        VarHandle.storeStoreFence();
        return uploadSession;
    }

    /**
     * Throws the given throwable unchanged; the return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
