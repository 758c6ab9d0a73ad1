package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's materializeModifier and safe-drawing insets and the Kotlin runtime's
 * null-safe equality under this short name, with
 * the editor's small composables that the build merged into it (the screen's restartable call, the
 * tool button, the trim field, the light level and the video preview) as plain nodes.
 */
public final class yg0 {
    /** The safe-drawing insets; nothing is placed. */
    public static final f62 l = new f62();

    private yg0() {
    }

    public static pw0 I(na0 composer, pw0 modifier) {
        return Objects2.materialize(composer, (Modifier) modifier);
    }

    public static boolean n(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    /** safeDrawingPadding; nothing is placed. */
    public static pw0 C(pw0 modifier) {
        return modifier;
    }

    /** A Boolean state's value. */
    public static boolean d(MutableState<Object> state) {
        return (Boolean) state.getValue();
    }

    /**
     * The editor screen for the item at mediaPath (EditorContent kind 0), restarted as kind 1; the
     * viewer's Edit shows it, and onAction closes it.
     */
    public static void c(PhotosViewModel viewModel, String mediaPath, boolean isVideo, Function0 onAction, na0 composer, int changed) {
        na0 group = composer.b0(-1151498235);
        EditorContent body = new EditorContent((byte) 0);
        body.editState = viewModel;
        body.mediaPath = mediaPath;
        body.isVideo = isVideo;
        body.onAction = onAction;
        body.invoke(group, changed | 1);
        RestartScope scope = group.t();
        if (scope != null) {
            EditorContent restart = new EditorContent((byte) 1);
            restart.editState = viewModel;
            restart.mediaPath = mediaPath;
            restart.isVideo = isVideo;
            restart.onAction = onAction;
            scope.d = (Function2) restart;
        }
    }

    /** The light level as a bar, which draws nothing. */
    public static void h(int lightLevel, na0 composer, int changed) {
    }

    /** A tool button: its label, shown selected, and a click while enabled. */
    public static void j(od0 icon, String label, boolean enabled, boolean selected, Function0 onClick, na0 composer, int changed, int defaults) {
        Modifier base = ModifierCompanion.INSTANCE;
        Scheduler.emit(composer, selected ? label + " (selected)" : label, null, enabled ? base.action("click", label, onClick) : base, null);
    }

    /** A number field: its label and text, and typing while enabled. */
    public static void b(String label, String value, Function1 onValueChange, boolean enabled, pw0 modifier, na0 composer, int changed) {
        Modifier base = (Modifier) modifier;
        Scheduler.emit(composer, label + ": " + value, null, enabled ? base.action("input", label, onValueChange) : base, null);
    }

    /** The video plays in a VideoView that PlaybackReleaser kind 0 stops; a plain node shows nothing of it. */
    public static void k(String mediaPath, pw0 modifier, na0 composer, int changed) {
    }

    /** kotlinx.coroutines' coroutineScope: runs the block in a scope of the caller's coroutine. */
    public static Object v(kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
