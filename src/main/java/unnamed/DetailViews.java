package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The rows and texts the app's detail panels (PhotoDetailsContent) are made of. A row
 * reads as its label, then its value when it has one ("Camera: Pixel 8"); a row with a click (the
 * info sheet's place) is tapped by its label.
 */
public final class DetailViews {
    private DetailViews() {
    }

    public static void row(String label, Function0 onClick, Object supporting, DetailIcon icon, String value, boolean a, boolean b, boolean c,
            Object colors, Composer composer, int changed, int defaults) {
        String text = value == null ? label : label + ": " + value;
        Modifier modifier = onClick == null ? ModifierCompanion.INSTANCE : ModifierCompanion.INSTANCE.action("click", label, onClick);
        Scheduler.emit(composer, text, null, modifier, null);
    }

    public static void description(String text, UiModifier modifier, Object style, Composer composer, int changed, int defaults) {
        Components.bodyText(text, null, null, composer, 0, 6);
    }

    /** A section: its title, when it has one, then its content. */
    public static void section(String title, ComposableBlock content, Composer composer, int changed, int defaults) {
        composer.startGroup(-1370170001);
        if (title != null) {
            Components.headline(title, 18.0f, null, null, composer, 0, 12);
        }
        composer.endGroup(false);
        content.invoke(composer, 0);
    }

    /** A header: its title and the line under it, when there is one. */
    public static void header(String title, Object image, String subtitle, Object action, Composer composer, int changed, int defaults) {
        Components.headline(title, 22.0f, null, null, composer, 0, 12);
        composer.startGroup(-1370170002);
        if (subtitle != null) {
            Components.bodyText(subtitle, null, null, composer, 0, 6);
        }
        composer.endGroup(false);
    }
}
