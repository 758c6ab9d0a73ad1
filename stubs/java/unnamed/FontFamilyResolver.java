package unnamed;

/** Stand-in for Compose text's font family resolver, as this app calls it: the platform typeface of that weight and style. */
import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class FontFamilyResolver {
    public Object m(FontFamily family, FontWeight weight, FontStyle style, FontSynthesis synthesis) {
        return Typeface.create(Typeface.DEFAULT, weight.getWeight(), style.a == 1);
    }
}
