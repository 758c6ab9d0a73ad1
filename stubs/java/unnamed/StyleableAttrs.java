package unnamed;

import com.ixvoro.photos.R;

/**
 * Stand-in for AndroidX core's styleable arrays, as the colour-state-list parser reads them: a
 * selector item's attributes in resource-id order (color, alpha, lStar, then the app's alpha and
 * lStar).
 */
public final class StyleableAttrs {
    public static final int[] colorStateListItem = {
            android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar
    };

    private StyleableAttrs() {
    }
}
