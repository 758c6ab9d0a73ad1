package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** Stand-in for Compose text's SpanStyle, holding the font parts this app reads. */
public final class ht1 {
    public FontWeight c;
    public h80 d;
    public i80 e;
    public FontFamily f;
}
