package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** Stand-in for Compose text's SpanStyle, holding the font parts this app reads. */
public final class SpanStyle {
    public FontWeight c;
    public FontStyle d;
    public FontSynthesis e;
    public FontFamily f;
}
