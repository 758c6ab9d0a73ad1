package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's cards. */
public final class ContextKt {
    private ContextKt() {
    }

    /** A photo's card: its title and subtitle; a click runs onClick. */
    public static void groupCard(ShareItem thumbnail, String title, String subtitle, float aspectRatio, boolean rounded, Function0 onClick, Composer composer, int changed, int defaults) {
        Components.labelButton(0, onClick, composer, null, title, true);
        Components.bodyText(subtitle, null, null, composer, 0, 6);
    }
}
