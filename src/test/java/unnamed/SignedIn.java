package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import account.AccountProvider;

import com.ixvoro.photos.MainActivity;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.CloudService;

/** How the tests use the app as a person would: its screen, and alice signing in through MainActivity. */
public final class SignedIn {
    private SignedIn() {
    }

    /** The Compose host MainActivity sets as its content. */
    public static ComposeHostView host(Activity activity) {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Runs the main looper until the screen shows [awaited], or gives up; the screen is handed back. */
    public static String awaitScreen(ComposeHostView host, String awaited) throws InterruptedException {
        String screen = "";
        for (int i = 0; i < 1000 && !screen.contains(awaited); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            screen = host.screenText();
            Thread.sleep(10);
        }
        return screen;
    }

    /**
     * A new user opens the app against [service], taps Open account, and the account app signs alice
     * in and answers; the service takes the token it hands out.
     */
    public static ActivityController<MainActivity> alice(CloudService service) {
        RuntimeEnvironment.getApplication().getSharedPreferences(AccountSource.SETTINGS, Context.MODE_PRIVATE).edit()
                .putString(AccountSource.BASE_URL, service.url()).commit();
        Robolectric.setupContentProvider(AccountProvider.class, "session.account.example");
        AccountProvider.signOut();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        host(activity).perform("click", "Open account", null);
        Intent signIn = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        AccountProvider.signIn("alice", "alice@example.com", "Alice", "token-1");
        service.token = "token-1";
        Shadows.shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, null);
        return controller;
    }

    /** harbour.jpg in [service]'s account, with what its camera and photo intelligence recorded of it (the viewer's Info shows it). */
    public static server.PhotoStore.Photo harbourWithDetails(CloudService service) {
        server.PhotoStore.Photo harbour = service.store.addPhoto("p1", "harbour.jpg", "2024-06-15T12:00:00Z");
        harbour.camera = "Pixel 8";
        harbour.latitude = 50.1542;
        harbour.longitude = -5.0663;
        harbour.size = 1536;
        harbour.caption = "Fishing boats moored in a small harbour";
        harbour.categories.addAll(java.util.List.of("boats", "harbour"));
        return harbour;
    }
}
