package host;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.media.MediaFormat;
import android.provider.MediaStore;
import android.view.ViewGroup;

import com.ixvoro.photos.MainActivity;
import com.ixvoro.photos.PhotosApplication;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import account.AccountProvider;
import device.MediaStoreProvider;
import server.CloudService;
import unnamed.AccountSource;
import unnamed.ComposeHostView;
import unnamed.ResultContract;

/**
 * The start command: the app as a phone would run it, under Robolectric, with the cloud service
 * stand-in on this machine and the account app's provider stand-in installed. It prints the screen, then takes one command a line from standard
 * input (screen, tap LABEL, type LABEL TEXT, back) and prints the screen after each. What a phone
 * shows outside the app is shown as the phone would: the system's permission dialog (Allow, Don't
 * allow), the account app's sign-in (Sign in, Cancel; it signs in the service's one account), each
 * pausing the activity until answered, and a line for the intents fired at other apps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SampleExtractor.class)
public class StartHost {
    private static final String ACCOUNT = "alice";

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartHost.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private ActivityController<MainActivity> controller;
    private ShadowActivity.PermissionsRequest lastAsked;
    /** What the phone shows over the app, its two buttons (the first accepts) and what an answer does. */
    private String dialog;
    private String[] buttons;
    private Consumer<Boolean> onAnswer;

    @Test
    public void run() throws Exception {
        try (CloudService service = new CloudService(ACCOUNT)) {
            // The account's photos in the cloud, as the service holds them before this phone signs in.
            // The harbour and the lighthouse share a category, so each lists the other as similar.
            unnamed.SignedIn.harbourWithDetails(service).categories.add("sea");
            service.store.addPhoto("p2", "market.jpg", "2024-05-02T09:30:00Z");
            service.store.addPhoto("p3", "snowfall.jpg", "2023-12-24T17:00:00Z");
            // Taken on this day two years ago, so For You lists it among the memories.
            service.store.addPhoto("p4", "lighthouse.jpg", LocalDate.now().minusYears(2) + "T12:00:00Z").categories.add("sea");
            service.store.addAlbum("a1", "Summer trip", "").photoIds.add("p1");
            PhotosApplication app = (PhotosApplication) RuntimeEnvironment.getApplication();
            // Two photos the phone's camera took, each a small picture; the Library shows them once
            // access to photos is allowed, and the editor can open them.
            Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
            for (String[] photo : new String[][]{{"garden.jpg", "2024-07-04T10:00"}, {"sunset.jpg", "2024-03-21T19:30"}}) {
                File file = new File(app.getFilesDir(), photo[0]);
                ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", file);
                ContentValues values = new ContentValues();
                values.put("_display_name", photo[0]);
                values.put("_size", file.length());
                values.put("mime_type", "image/jpeg");
                values.put("date_modified", LocalDateTime.parse(photo[1]).atZone(ZoneId.systemDefault()).toEpochSecond());
                values.put("_data", file.getPath());
                // MediaStore keys a folder by its path's hash: the camera's, as on a phone. The Albums
                // tab lists the device's folders.
                values.put("bucket_id", "/storage/emulated/0/dcim/camera".hashCode());
                values.put("bucket_display_name", "Camera");
                app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            }
            // A four-second clip beside them, for the trim: its file is a stand-in, and the
            // extractor reads it as a video track with a key frame each second and an audio track.
            File clip = new File(app.getFilesDir(), "clip.mp4");
            Files.write(clip.toPath(), new byte[]{0, 0, 0, 24});
            ContentValues video = new ContentValues();
            video.put("_display_name", "clip.mp4");
            video.put("_size", clip.length());
            video.put("mime_type", "video/mp4");
            video.put("duration", 4000);
            video.put("date_modified", LocalDateTime.parse("2024-07-02T18:00").atZone(ZoneId.systemDefault()).toEpochSecond());
            video.put("_data", clip.getPath());
            List<SampleExtractor.Sample> samples = new ArrayList<>();
            for (int frame = 0; frame < 16; frame++) {
                samples.add(new SampleExtractor.Sample(0, frame * 250_000L, frame % 4 == 0, (byte) frame));
                samples.add(new SampleExtractor.Sample(1, frame * 250_000L, true, (byte) (100 + frame)));
            }
            SampleExtractor.add(app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video),
                    Arrays.asList(MediaFormat.createVideoFormat("video/avc", 640, 360), MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1)), samples);
            app.getSharedPreferences(AccountSource.SETTINGS, Context.MODE_PRIVATE).edit()
                    .putString(AccountSource.BASE_URL, service.url()).commit();
            // The service takes the token that the account app hands out at sign-in.
            service.token = "token-" + ACCOUNT;
            // The account app is installed with no one signed in: a new user.
            Robolectric.setupContentProvider(AccountProvider.class, "session.account.example");
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            System.out.print(show(host));
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                String[] words = line.trim().split(" ", 2);
                String rest = words.length > 1 ? words[1].trim() : "";
                boolean done;
                switch (words[0]) {
                    case "screen":
                    case "":
                        done = true;
                        break;
                    case "tap":
                        done = dialog != null ? answer(rest) : host.perform("click", rest, null) || host.perform("toggle", rest, null);
                        break;
                    case "hold":
                        done = dialog == null && host.perform("long-click", rest, null);
                        break;
                    case "double":
                        done = dialog == null && host.perform("double-click", rest, null);
                        break;
                    case "type":
                        done = dialog == null && type(host, rest);
                        break;
                    case "back":
                        done = dialog != null ? answer(buttons[1]) : back(activity);
                        break;
                    default:
                        System.out.println("? commands: screen, tap LABEL, hold LABEL, double LABEL, type LABEL TEXT, back");
                        continue;
                }
                if (!done) {
                    System.out.println("? nothing on the screen takes: " + line.trim());
                }
                if (activity.isFinishing()) {
                    controller.pause().stop().destroy();
                    System.out.println("(the app closed)");
                    return;
                }
                System.out.print(show(host));
            }
        }
    }

    private static boolean back(MainActivity activity) {
        activity.onBackPressed();
        return true;
    }

    /**
     * The screen once it settles, then what the phone shows over the app: the permission dialog,
     * the account app's sign-in, or a line for any other app the app opened.
     */
    private String show(ComposeHostView host) throws InterruptedException {
        StringBuilder out = new StringBuilder(settle(host));
        ShadowActivity shadow = Shadows.shadowOf(controller.get());
        for (Intent intent; (intent = shadow.getNextStartedActivity()) != null; ) {
            if (ResultContract.ACTION_SIGN_IN.equals(intent.getAction())) {
                Intent request = intent;
                open("[account app] Sign in as " + ACCOUNT + "@example.com?", new String[]{"Sign in", "Cancel"}, signIn -> {
                    if (signIn) {
                        AccountProvider.signIn(ACCOUNT, ACCOUNT + "@example.com", "Alice", "token-" + ACCOUNT);
                    }
                    shadow.receiveResult(request, signIn ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
                });
            } else if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                out.append("(opened: ").append(intent.getAction()).append(intent.getData() != null ? " " + intent.getData() : "");
                // The share sheet (the chooser) names what it offers: the intent it carries.
                Intent sent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                if (sent != null) {
                    Object shared = sent.hasExtra(Intent.EXTRA_STREAM) ? sent.getParcelableExtra(Intent.EXTRA_STREAM) : sent.getStringExtra(Intent.EXTRA_TEXT);
                    out.append(" ").append(sent.getAction()).append(" ").append(shared);
                }
                out.append(")\n");
            }
        }
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        if (asked != null && asked != lastAsked) {
            lastAsked = asked;
            open("[system] Allow access to " + String.join(", ", asked.requestedPermissions) + "?", new String[]{"Allow", "Don't allow"}, allow -> {
                int[] grants = new int[asked.requestedPermissions.length];
                if (allow) {
                    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                } else {
                    Arrays.fill(grants, PackageManager.PERMISSION_DENIED);
                }
                controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, grants);
            });
        }
        if (dialog != null) {
            out.append(dialog).append('\n');
            for (String button : buttons) {
                out.append(button).append(" [click: ").append(button).append("]\n");
            }
            out.append('\n');
        }
        return out.toString();
    }

    /** Something over the app pauses it until it is answered. */
    private void open(String text, String[] choices, Consumer<Boolean> then) {
        if (dialog == null) {
            controller.pause();
        }
        dialog = text;
        buttons = choices;
        onAnswer = then;
    }

    private boolean answer(String button) {
        if (!button.equals(buttons[0]) && !button.equals(buttons[1])) {
            return false;
        }
        Consumer<Boolean> then = onAnswer;
        dialog = null;
        then.accept(button.equals(buttons[0]));
        controller.resume();
        return true;
    }

    /** The label may hold spaces, so the shortest leading words that name an input field are the label. */
    private static boolean type(ComposeHostView host, String rest) {
        for (int end = rest.indexOf(' '); end > 0; end = rest.indexOf(' ', end + 1)) {
            if (host.perform("input", rest.substring(0, end), rest.substring(end + 1))) {
                return true;
            }
        }
        return false;
    }

    private static final Set<ConnectivityManager.NetworkCallback> online = new HashSet<>();

    /**
     * The phone is on Wi-Fi: each callback that waits for a network (WorkManager's, for the backup
     * work's constraints) hears so once, as the system would tell it.
     */
    private static void announceNetwork(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        for (int capability : new int[]{NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_METERED, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
                NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN}) {
            Shadows.shadowOf(wifi).addCapability(capability);
        }
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(manager).getNetworkCallbacks()) {
            if (online.add(callback)) {
                callback.onAvailable(manager.getActiveNetwork());
                callback.onCapabilitiesChanged(manager.getActiveNetwork(), wifi);
            }
        }
    }

    /**
     * Runs the main looper, frames included, until the screen stops changing: replies from the
     * service come back from other threads, so a short real wait goes between the rounds. The
     * screen counts as settled after 30 rounds (about two seconds) unchanged, long enough for
     * the service's replies on a busy machine.
     */
    private static String settle(ComposeHostView host) throws InterruptedException {
        String screen = null;
        int unchanged = 0;
        for (int round = 0; round < 300 && unchanged < 30; round++) {
            announceNetwork(host.getContext());
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            String next = host.screenText();
            unchanged = next.equals(screen) ? unchanged + 1 : 0;
            screen = next;
            Thread.sleep(50);
        }
        return screen + "\n";
    }
}
