/*
 * Tests of ComposeHostView, which composes content with the Compose runtime into plain nodes;
 * screenText renders those nodes as lines, and perform drives them by action and label. show
 * builds an activity, hosts the content and idles the main looper, so the first composition is
 * finished before a test reads it. Later state changes need another idle pass before they are
 * recomposed. The tests cover a connect screen's text and button, remembered values and skipped
 * groups across a recomposition, and switch and disabled-button behaviour.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Screens composed by the real runtime into plain nodes, read as text and used by label. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeHostViewTest {

    static ComposeHostView show(Function2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        host.setContent(new ComposableBlock(1, true, content));
        activity.setContentView(host);
        // Idling runs pending frames, so the first composition is complete before show returns.
        ShadowLooper.idleMainLooper();
        return host;
    }

    @Test
    public void connectRowShowsItsTextRunsItsButtonAndFollowsState() {
        Source uiState = new Source(new ConnectUiState(" ", "", null));
        int[] opened = {0};
        ConnectScreenRenderer renderer = new ConnectScreenRenderer((byte) 0);
        renderer.theme = new ScreenTheme(0xFF000000L);
        renderer.uiState = uiState;
        renderer.onOpenAccount = () -> {
            opened[0]++;
            return Unit.INSTANCE;
        };
        ComposeHostView host = show((composer, changed) -> renderer.invoke(null, composer, 0));

        // Blank title and subtitle: a dot in the headline and the connect_title resource.
        assertEquals("·\nConnect your account\n"
                + "Sign in to back up your photos and videos and see them on all your devices.\n"
                + "Open account [click: Open account]\n", host.screenText());
        assertTrue(host.perform("click", "Open account", null));
        assertEquals(1, opened[0]);
        // perform returns false when no node carries the label, so an unknown label fails the
        // assert without throwing.
        assertFalse(host.perform("click", "Sign in", null));

        // With an error the body shows the subtitle.
        uiState.setValue(new ConnectUiState("Ann", "ann@example.com", "offline"));
        // Setting the state invalidates the composition; idling 100 ms lets the recomposer run a
        // frame before the text is read.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("Ann\nAnn\nann@example.com\nOpen account [click: Open account]\n", host.screenText());
    }

    @Test
    public void rememberedValuesSurviveAndSkippedGroupsKeepTheirNodes() {
        Source counter = new Source(0);
        List<Object> remembered = new ArrayList<>();
        int[] childRuns = {0};
        // The child runs its body only when shouldExecute allows it for the changed flags;
        // otherwise skipToGroupEnd keeps the nodes from its earlier run.
        Function2 child = (c, changed) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                childRuns[0]++;
                Texts.text("child", 0L, null, 0L, 1, null, composer, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        ComposeHostView host = show((c, changed) -> {
            Composer composer = (Composer) c;
            // On the first composition the slot holds the empty marker, so a new object is stored;
            // on recomposition the same slot returns that object, which the test checks by
            // identity.
            Object value = composer.rememberedValue();
            if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new Object();
                composer.updateRememberedValue(value);
            }
            remembered.add(value);
            Texts.text("count " + counter.getValue(), 0L, null, 0L, 1, null, composer, 0, 0);
            // The child is invoked with changed 0 inside a composableLambda group keyed 2, so it
            // may skip when only the parent is recomposed.
            ComponentHelper.composableLambda(2, child, composer).invoke(composer, 0);
            return Unit.INSTANCE;
        });

        // Changing the counter recomposes only the parent: two parent runs with the same
        // remembered object, one child run, and the child's text kept from the first pass.
        counter.setValue(1);
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("count 1\nchild\n", host.screenText());
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
        assertEquals(1, childRuns[0]);
    }

    @Test
    public void switchTogglesToTheOtherStateAndDisabledButtonOffersNoClick() {
        List<Object> toggled = new ArrayList<>();
        // The byte picks the handler's kind: as the expected text shows, 1 renders a switch and 0
        // a plain button.
        ConnectActionHandler backup = new ConnectActionHandler((byte) 1);
        backup.title = "Back up";
        // For the switch this field is read as its current state: false shows "(off)", and
        // toggling passes true to the callback.
        backup.enabled = false;
        backup.callback = (kotlin.jvm.functions.Function1<Object, Unit>) value -> {
            toggled.add(value);
            return Unit.INSTANCE;
        };
        ConnectActionHandler retry = new ConnectActionHandler((byte) 0);
        retry.title = "Retry";
        // enabled is left unset for Retry, and the screen offers no click action for it, so
        // perform returns false.
        retry.callback = (kotlin.jvm.functions.Function0<Unit>) () -> Unit.INSTANCE;
        ComposeHostView host = show((composer, changed) -> {
            backup.invoke(composer, 0);
            return retry.invoke(composer, 0);
        });

        assertEquals("Back up (off) [toggle: Back up]\nRetry\n", host.screenText());
        assertTrue(host.perform("toggle", "Back up", null));
        assertEquals(List.of(true), toggled);
        assertFalse(host.perform("click", "Retry", null));
    }
}
