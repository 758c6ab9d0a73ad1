package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose UI's BitmapPainter under this short name: the bitmap, which nothing draws. */
public final class k5 {
    public final Bitmap bitmap;

    public k5(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
