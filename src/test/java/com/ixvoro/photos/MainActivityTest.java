/*
 * Robolectric tests that start MainActivity, drive its Compose host by label and compare the
 * host's screen text after running the main looper. The first test checks a new user's Library and
 * Albums tabs, and that the two buttons fire the sign-in intent and the media permission request.
 * The second seeds a CloudService with two photos, signs in through SignedIn and then signs out.
 * The third watches lifecycle events across a recreate and a finish. Every screen read goes
 * through screen(), so posted recomposition has run before the text is compared.
 */
package com.ixvoro.photos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import account.AccountProvider;

import server.CloudService;

import unnamed.ComposeHostView;
import unnamed.DualHolder;
import unnamed.PhotosViewModel;
import unnamed.ResultContract;
import unnamed.SignedIn;

/** The start: MainActivity through resume to the main screen, and the lifecycle it rests on. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * These are the permissions the access button requests, in request order; the test grants
     * exactly these and echoes them back in the result.
     */
    private static final String[] MEDIA = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"};

    /**
     * Runs 100 ms of the main looper's clock so that posted work and recomposition land before the
     * text is read. Without it, an assertion could see the screen from before the last action.
     */
    private static String screen(ComposeHostView host) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return host.screenText();
    }

    @Test
    public void newUserSeesTheTabsAndBothPanelsWhoseButtonsAskTheirWay() {
        // setup() takes the activity through create, start and resume, so the first read is the
        // resumed screen.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeHostView host = SignedIn.host(activity);
        String connect = "Connect your account\n"
                + "Sign in to back up your photos and videos and see them on all your devices.\n"
                + "Open account [click: Open account]\n";
        // On the Albums tab the account panel comes first, after a "·" line, and the access panel
        // follows it, the reverse of the Library's order.
        String panels = "·\n" + connect;
        String allow = "Allow access to photos [click: Allow access to photos]\n";
        // The Library's own panels (access, account) come before its empty state.
        assertEquals("Library\nSearch your photos [input: Search your photos]\n" + allow + connect + "No photos yet\n"
                + "Library (selected) [click: Library]\nFor You [click: For You]\nAlbums [click: Albums]\n", screen(host));

        // perform returns whether a node with that label took the action, so a missing button
        // fails here and not at the screen comparison.
        assertTrue(host.perform("click", "Albums", null));
        assertEquals(panels + allow + "Albums\nPrivacy [click: Privacy]\n"
                + "Library [click: Library]\nFor You [click: For You]\nAlbums (selected) [click: Albums]\n", screen(host));

        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertTrue(host.perform("click", "Open account", null));
        // Only the fired intent is checked; no result comes back, so the app stays signed out for
        // the rest of the test.
        assertEquals(ResultContract.ACTION_SIGN_IN, shadow.getNextStartedActivityForResult().intent.getAction());

        // The dialog pauses the activity; once granted, the resume reads the level again and the
        // panel goes.
        assertTrue(host.perform("click", "Allow access to photos", null));
        // The recorded request carries the request code that the result call below must echo.
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertArrayEquals(MEDIA, request.requestedPermissions);
        controller.pause();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        // new int[3] holds three zeros, which is PERMISSION_GRANTED, one for each requested
        // permission.
        activity.onRequestPermissionsResult(request.requestCode, MEDIA, new int[3]);
        controller.resume();
        assertFalse(screen(host).contains(allow));
    }

    @Test
    public void signingInListsTheAccountsPhotosAndSigningOutBringsBackTheConnectPanel() throws Exception {
        // try-with-resources closes the local service even when an assertion fails.
        try (CloudService service = new CloudService("alice")) {
            service.store.addPhoto("p1", "harbour.jpg", "2024-06-15T12:00:00Z");
            service.store.addPhoto("p2", "snowfall.jpg", "2023-12-24T17:00:00Z");
            MainActivity activity = SignedIn.alice(service).get();
            ComposeHostView host = SignedIn.host(activity);
            // Waiting for the older photo first means the whole list has loaded; the second wait
            // is for the analysis panel.
            SignedIn.awaitScreen(host, "snowfall.jpg");
            String screen = SignedIn.awaitScreen(host, "photos analysed");
            // Photos are grouped by month, newest first, each group with its count and a Select
            // all. "0 of 0 backed up" appears because no device photos are readable without
            // access.
            assertEquals("Library\nSearch your photos [input: Search your photos]\n0 of 2 photos analysed\n0%\nSearch results improve as more photos are analysed.\nAllow access to photos [click: Allow access to photos]\n0 of 0 backed up\n0%\nIdle\n"
                    + "Allow access to photos [click: Allow access to photos]\n"
                    + "June 2024\n1 item\nSelect all [click: Select all]\nharbour.jpg, In the cloud [click: harbour.jpg] [long-click: harbour.jpg]\n"
                    + "December 2023\n1 item\nSelect all [click: Select all]\nsnowfall.jpg, In the cloud [click: snowfall.jpg] [long-click: snowfall.jpg]\n"
                    + "Library (selected) [click: Library]\nFor You [click: For You]\nAlbums [click: Albums]\n", screen);

            // Sign-out happens in the account provider, then the model is reset directly; the next
            // settled screen shows the connect panel and no photos.
            AccountProvider.signOut();
            activity.model.reset();
            assertTrue(screen(host).contains("Connect your account\n"));
            assertFalse(screen(host).contains("harbour.jpg"));
        }
    }

    @Test
    public void eventsComeInOrderAndRecreationKeepsTheModelAndSavedStateUntilFinished() {
        // The activity is built without setup so that the observer is attached before ON_CREATE
        // and sees every event of the first instance.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        List<Lifecycle.Event> events = new ArrayList<>();
        controller.get().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> events.add(event));
        MainActivity first = controller.setup().get();
        PhotosViewModel model = first.model;
        ((DualHolder) first.savedStateController.second).registerProvider("tab", () -> {
            Bundle state = new Bundle();
            state.putInt("index", 2);
            return state;
        });

        controller.recreate();
        MainActivity second = controller.get();
        // The list holds only the first instance's six events, because the observer sits on that
        // instance's lifecycle and not on the second's.
        assertEquals(List.of(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME,
                Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY), events);
        assertNotSame(first, second);
        // The same model comes back, so the ViewModel outlived the recreate.
        assertSame(model, second.model);
        assertEquals(2, ((DualHolder) second.savedStateController.second).consumeRestoredStateForKey("tab").getInt("index"));

        // A real finish clears the model: its scope is cancelled.
        second.finish();
        // finish() comes before destroy so that the destroy is a real finish and not a recreate.
        controller.pause().stop().destroy();
        assertFalse(CoroutineScopeKt.isActive(ViewModelKt.getViewModelScope(model)));
    }
}
