package unnamed;

/** Stand-in for Compose text's font family resolver, as this app calls it: the platform typeface of that weight and style. */
import android.graphics.Typeface;

public final class a6 {
    public Object m(k70 family, l80 weight, h80 style, i80 synthesis) {
        return Typeface.create(Typeface.DEFAULT, weight.a, style.a == 1);
    }
}
