package server;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.PhotoToolClient;

/**
 * Stand-in for the cloud photo service: one account's store behind the two ways the app calls it,
 * the framed POST {base}/request and the JSON-RPC tools/call endpoint at {base}/mcp, and its file
 * storage host, where upload parts go (FileStorage). It listens on 127.0.0.1 at free ports.
 */
public final class CloudService implements AutoCloseable {
    public final PhotoStore store = new PhotoStore();
    private final String accountId;
    /** The account's current access token, as its provider hands it out; a framed call with any other is refused. */
    public volatile String token;
    /** Framed methods the run has the service refuse (503), as when that part of it is down. */
    public final Set<String> unavailable = ConcurrentHashMap.newKeySet();
    private final HttpServer server;
    private final FileStorage storage;

    public CloudService(String accountId) throws IOException {
        this.accountId = accountId;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/request", this::request);
        server.createContext("/mcp", this::toolCall);
        server.start();
        storage = new FileStorage(store);
    }

    /** The base URL the account setting points at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
        storage.close();
    }

    /** One length-delimited message holding the call as JSON text; answered in kind with the operation id. */
    @SuppressWarnings("unchecked")
    private void request(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                throw new ServiceError(405, "POST only");
            }
            Map<String, Object> call;
            try {
                HttpRequest frame = (HttpRequest) PhotoToolClient.DELIMITED_CODEC.decodeFromByteArray(
                        HttpRequest.Companion.serializer(), readBody(exchange));
                call = (Map<String, Object>) JsonValues.toJava(frame.getBody());
            } catch (IllegalArgumentException e) {
                throw new ServiceError(400, "Bad frame");
            }
            if (!String.valueOf(call.get("api_key")).equals(token)) {
                throw new ServiceError(401, "Token refused");
            }
            if (!accountId.equals(call.get("account_id"))) {
                throw new ServiceError(403, "Unknown account");
            }
            if (unavailable.contains(call.get("method"))) {
                throw new ServiceError(503, "Unavailable");
            }
            Object args = call.get("args");
            Map<String, Object> result = store.call(String.valueOf(call.get("method")),
                    args instanceof Map ? (Map<String, Object>) args : Map.of());
            byte[] body = PhotoToolClient.DELIMITED_CODEC.encodeToByteArray(HttpResponse.Companion.serializer(),
                    new HttpResponse(String.valueOf(call.get("operation_id")), (JsonObject) JsonValues.toJson(result)));
            send(exchange, 200, "application/protobuf", body);
        } catch (ServiceError e) {
            send(exchange, e.status, "text/plain", e.getMessage().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** {"jsonrpc":"2.0","id":n,"method":"tools/call","params":{"name":tool,"arguments":{…}}}, with a bearer token. */
    @SuppressWarnings("unchecked")
    private void toolCall(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ") || authorization.length() == 7) {
            send(exchange, 401, "text/plain", new byte[0]);
            return;
        }
        Map<String, Object> call;
        try {
            call = (Map<String, Object>) JsonValues.toJava(
                    Json.Default.parseToJsonElement(new String(readBody(exchange), StandardCharsets.UTF_8)));
        } catch (IllegalArgumentException | ClassCastException e) {
            send(exchange, 400, "text/plain", "Bad JSON".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Object params = call.get("params");
        Map<String, Object> reply;
        if (!"2.0".equals(call.get("jsonrpc")) || !"tools/call".equals(call.get("method")) || !(params instanceof Map)) {
            reply = Map.of("error", Map.of("code", -32601, "message", "Method not found"));
        } else {
            Object arguments = ((Map<String, Object>) params).get("arguments");
            try {
                Map<String, Object> result = store.call(String.valueOf(((Map<String, Object>) params).get("name")),
                        arguments instanceof Map ? (Map<String, Object>) arguments : Map.of());
                reply = Map.of("result", Map.of("structuredContent", result, "isError", false));
            } catch (ServiceError e) {
                reply = Map.of("result", Map.of("isError", true,
                        "content", List.of(Map.of("type", "text", "text", e.getMessage()))));
            }
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("jsonrpc", "2.0");
        response.put("id", call.get("id"));
        response.putAll(reply);
        send(exchange, 200, "application/json", JsonValues.toJson(response).toString().getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return in.readAllBytes();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
