package unnamed;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the shared composables that the app calls under this name, as it calls them, and for
 * the Kotlin stdlib's set builder's build (buildSet's end), as ConverterDispatch calls it here.
 */
public final class SharedComposables {
    private SharedComposables() {
    }

    /**
     * The detail row that TextFieldUpdater recomposes: it reads as its name, described by its
     * description; while enabled a click (labelled with its label) runs onStart. Its icon draws
     * nothing.
     */
    public static void detailField(ImageVector icon, String name, String label, String description, Function0 onStart, boolean enabled,
            String tag, Function0 onEnd, Composer composer, int changed, short defaults) {
        Modifier modifier = enabled ? ModifierCompanion.INSTANCE.action("click", label, onStart) : ModifierCompanion.INSTANCE;
        Scheduler.emit(composer, name, description, modifier, null);
    }

    public static Set build(MutableSetBuilder builder) {
        return Collections.unmodifiableSet(builder);
    }
}
