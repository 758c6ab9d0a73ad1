package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose's per-thread Paint that applies font variation settings to a typeface. */
public final class PaintCache {
    public static final ThreadLocal<Paint> threadPaint = new ThreadLocal<>();

    private PaintCache() {
    }
}
