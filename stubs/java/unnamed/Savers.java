package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's text savers (AnnotatedStringSaver, TextRangeSaver), as ConverterDispatch
 * kind 23 restores a text field's value with them: the text as its string, the range as its start
 * and end.
 */
public final class Savers {
    public static final Savers TEXT = new Savers(saved -> new AnnotatedText((String) saved, new ArrayList()));
    public static final Savers RANGE = new Savers(saved -> {
        List bounds = (List) saved;
        SelectionRange range = new SelectionRange();
        range.packedValue = th0.d((Integer) bounds.get(0), (Integer) bounds.get(1));
        return range;
    });

    public final Function1 restore;

    private Savers(Function1 restore) {
        this.restore = restore;
    }
}
