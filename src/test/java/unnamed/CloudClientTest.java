/*
 * Exercises PhotoUploadClient, PhotoRepository and PhotoToolClient over real HTTP, against
 * CloudService or, where a test needs a fixed reply, a loopback HttpServer built by answering.
 * start makes a service for "alice" whose token is "key", the same key every client here is built
 * with. client writes the base URL into the account setting before building a client, so
 * AccountSource reads the new URL. run turns each suspend call into a blocking one via
 * runBlocking, so assertThrows sees what the call throws. stop closes the service, and the extra
 * server too when a test created one.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.CloudService;
import server.PhotoStore;

/** The cloud client against the service stand-in: uploads, tool calls and failures; paging is PhotosViewModelTest's. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CloudClientTest {
    private CloudService service;
    private HttpServer fake;

    @Before
    public void start() throws IOException {
        service = new CloudService("alice");
        service.token = "key";
    }

    @After
    public void stop() {
        service.close();
        if (fake != null) {
            fake.stop(0);
        }
    }

    /**
     * The lambda receives the coroutine scope and continuation and passes the continuation to the
     * suspend method, as Kotlin's compiled signature expects.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** A client of alice's account at baseUrl, as the account setting points it. */
    private static PhotoUploadClient client(String baseUrl) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(AccountSource.SETTINGS, Context.MODE_PRIVATE).edit()
                .putString(AccountSource.BASE_URL, baseUrl).commit();
        return new PhotoUploadClient(new AccountSource(context, "alice"), "key");
    }

    /** A service that answers every framed call with the given JSON, under the given operation id or the call's own. */
    private String answering(String operationId, String json) throws IOException {
        // Port 0 lets the system choose a free port; the server is bound to loopback only.
        fake = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        fake.createContext("/request", exchange -> {
            // The request body is decoded with the same delimited codec the client frames its
            // calls with.
            HttpRequest request = (HttpRequest) PhotoToolClient.DELIMITED_CODEC.decodeFromByteArray(
                    HttpRequest.Companion.serializer(), exchange.getRequestBody().readAllBytes());
            // A fixed operationId lets a test answer under an id that does not match; null echoes
            // the request's own operation_id.
            String id = operationId != null ? operationId
                    : JsonElementKt.getJsonPrimitive(request.getBody().get("operation_id")).getContent();
            byte[] body = PhotoToolClient.DELIMITED_CODEC.encodeToByteArray(HttpResponse.Companion.serializer(),
                    new HttpResponse(id, JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json))));
            // The known body length is sent as a fixed Content-Length before the body is written.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        fake.start();
        return "http://127.0.0.1:" + fake.getAddress().getPort();
    }

    @Test
    public void failedCallsThrow() throws Exception {
        service.store.addPhoto("p1", "a.jpg", "2024-01-01T00:00:00Z");
        PhotoRepository repository = new PhotoRepository(client(service.url()));
        // p2 is not in the store, so the call throws with code 404 and the service's error text as
        // raw bytes.
        HttpStatusException refused = assertThrows(HttpStatusException.class,
                () -> run((scope, c) -> repository.getDownloadLink("p2", c)));
        assertEquals(404, refused.getCode());
        assertArrayEquals("No such photo p2".getBytes(StandardCharsets.UTF_8), refused.getBody());
        // The account setting names another account: the service refuses it.
        PhotoRepository stranger = new PhotoRepository(new PhotoUploadClient(
                new AccountSource(RuntimeEnvironment.getApplication(), "mallory"), "key"));
        // The base URL written by the last client call is still set, so this client reaches the
        // same service under "mallory" and gets 403.
        assertEquals(403, assertThrows(HttpStatusException.class,
                () -> run((scope, c) -> stranger.getDownloadLink("p1", c))).getCode());

        // Every reply comes back under "c_99" instead of the call's own id, so the client rejects
        // it with this message.
        PhotoRepository misrouted = new PhotoRepository(client(answering("c_99", "{\"photos\":[]}")));
        IOException wrongAnswer = assertThrows(IOException.class,
                () -> run((scope, c) -> misrouted.listPhotos(new PhotoQuery(), null, 10, c)));
        assertEquals("Response not for this request", wrongAnswer.getMessage());
    }

    @Test
    public void unknownUploadStateThrows() throws Exception {
        // "stalled" is none of the states the client knows, so reading the status throws
        // AlbumException.
        PhotoUploadClient client = client(answering(null, "{\"status\":\"stalled\"}"));
        AlbumException unknown = assertThrows(AlbumException.class,
                () -> run((scope, c) -> client.getPhotoUploadStatus("u1", c)));
        assertEquals("Unknown upload state", unknown.getMessage());
    }

    @Test
    public void uploadRunsFromPlanToPhoto() throws Exception {
        PhotoUploadClient client = client(service.url());
        PhotoRecord photo = new PhotoRecord("s1", "content://media/external/images/media/1", "beach.jpg",
                20L * 1024 * 1024, 1000L, 0, 0, 0L, null, false, null);
        UploadPlan plan = run((scope, c) -> client.beginPhotoUpload(photo, c));
        assertEquals(3, plan.parts.size());
        assertTrue(((UploadPart) plan.parts.get(2)).url.startsWith("https://uploads.photo-storage.example/drive-files/"));
        UploadStatus pending = run((scope, c) -> client.getPhotoUploadStatus(plan.id, c));
        // Until completion, the status carries the same plan that beginPhotoUpload returned.
        assertEquals(new UploadStatus.Pending(plan), pending);

        // Three entries, one per part; completing returns the node id the status then reports.
        String nodeId = run((scope, c) -> client.completePhotoUpload(plan.id, Arrays.asList("e1", "e2", "e3"),
                "2024-06-01T12:00:00Z", c));
        assertEquals(new UploadStatus.Complete(nodeId), run((scope, c) -> client.getPhotoUploadStatus(plan.id, c)));
        // An id the service never issued reads as Missing instead of throwing.
        assertEquals(UploadStatus.Missing.INSTANCE, run((scope, c) -> client.getPhotoUploadStatus("u404", c)));
        // The completed upload appears in the account's listing.
        PhotoPage page = run((scope, c) -> new PhotoRepository(client).listPhotos(new PhotoQuery(), null, 10, c));
        assertEquals("beach.jpg", page.items.get(0).name);
    }

    private String toolCall(long id, String tool, String arguments) throws IOException {
        // Posts a request built by buildToolCallRequest to /mcp with a bearer header and returns
        // the raw response text for parseToolResponse to check.
        HttpURLConnection conn = (HttpURLConnection) new URL(service.url() + "/mcp").openConnection();
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Authorization", "Bearer token");
        conn.setDoOutput(true);
        JsonObject request = PhotoToolClient.buildToolCallRequest(id, tool,
                JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(arguments)));
        try (OutputStream out = conn.getOutputStream()) {
            out.write(request.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new String(conn.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void toolCallsAnswerFromTheSameAccount() throws Exception {
        service.store.addPhoto("p1", "cat.jpg", "2024-01-01T00:00:00Z").caption = "A cat on a sofa";
        // The request and the expected id are both 7, so the result object comes back with the
        // stored caption.
        JsonObject result = PhotoToolClient.parseToolResponse(toolCall(7, "get_photo_intelligence", "{\"id\":\"p1\"}"), 7);
        assertEquals("A cat on a sofa", JsonElementKt.getJsonPrimitive(result.get("caption")).getContent());

        // The call is sent as id 8 but checked against 9; this mismatch throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> PhotoToolClient.parseToolResponse(toolCall(8, "photo_intelligence_status", "{}"), 9));
        // Trashing p2, which the store does not hold, comes back as a tool error that surfaces as
        // PhotoToolException.
        PhotoToolException refused = assertThrows(PhotoToolException.class,
                () -> PhotoToolClient.parseToolResponse(toolCall(9, "trash", "{\"id\":\"p2\"}"), 9));
        assertEquals("Photo operation refused", refused.getMessage());
    }
}
