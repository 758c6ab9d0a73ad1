package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the image composable, as PhotoDetailsContent kind 0 calls it: images draw nothing here. */
public final class PhotoImage {
    private PhotoImage() {
    }

    public static void render(UploadChannel channel, UiModifier modifier, Function2 properties, Composer composer, int changed) {
    }
}
