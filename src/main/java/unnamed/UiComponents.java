package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's small shared pieces: a message line, the empty/error panel and an icon action. */
public final class UiComponents {
    private UiComponents() {
    }

    /** A line of text, as the Loading… message. */
    public static void messageText(String text, pw0 modifier, Integer textAlign, na0 composer, int changed, int defaults) {
        Components.bodyText(text, null, null, composer, 0, 6);
    }

    /** A panel's title, its body when there is one, then its action (as Retry) when given. */
    public static void emptyState(ImageVector icon, String title, String body, pw0 modifier, Function2 action, na0 composer, int changed, int defaults) {
        Components.bodyText(title, null, null, composer, 0, 6);
        composer.a0(-1781094111);
        if (!body.isEmpty()) {
            Components.bodyText(body, null, null, composer, 0, 6);
        }
        if (action != null) {
            action.invoke(composer, 0);
        }
        composer.p(false);
    }

    /** A labelled action of a row, as the viewer's Share or Delete. */
    public static void actionButton(ImageVector icon, String label, Function0 onClick, pw0 modifier, long tint, boolean enabled, na0 composer, int changed, int defaults) {
        Components.labelButton(0, onClick, composer, null, label, enabled);
    }
}
