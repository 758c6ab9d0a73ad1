package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** Stand-in for Compose's Android font loader, as the app calls it for resource fonts. */
public final class FontFiles {
    private FontFiles() {
    }

    public static Typeface loadTypeface(LoadableFont font, Context context) {
        return context.getResources().getFont(font.resId);
    }
}
