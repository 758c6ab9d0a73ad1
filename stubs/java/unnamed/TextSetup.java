package unnamed;

import java.util.List;

/** Stand-in for a text field's layout state, as its measure policy reads it; nothing lays out text here. */

public class TextSetup {
    public ParagraphIntrinsicsInfo intrinsics;
    public boolean softWrap;
    public AnnotatedText text;
    public TextStyleSpec style;
    public List placeholders;
    public DensityInfo density;
    public FontResolver fontResolver;

    public void prepare(Direction layoutDirection) {
    }
}
