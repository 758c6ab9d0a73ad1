/*
 * Replays a grid composition. Each field holds one captured argument, and invoke copies them into
 * locals and forwards them with the composer to Support.bind, then returns Unit. The second
 * argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositionBinder implements Function2 {
    public ActionFunction action;
    public FixedGridCells config;
    public boolean enabled;
    public GridArranger arranger;
    public LazyGridState indicator;
    public Function1 onChange;
    public Modifier modifier;
    public Arrangement palette;
    public int count;
    public Shape shape;
    public short offset;
    public Style style;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FixedGridCells config = this.config;
        Modifier modifier = this.modifier;
        LazyGridState indicator = this.indicator;
        Shape shape = this.shape;
        GridArranger arranger = this.arranger;
        Arrangement palette = this.palette;
        ActionFunction action = this.action;
        boolean z = this.enabled;
        Style style = this.style;
        Function1 function1 = this.onChange;
        int count = this.count;
        short s = this.offset;
        Composer composer = (Composer) obj;
        // count | 1 sets the lowest bit before the value becomes a key, so a count of 4 is passed
        // as 5 and a count of 5 stays 5. offset is forwarded unchanged.
        Support.bind(config, modifier, indicator, shape, arranger, palette, action, z, style, function1, composer, ComposeIntrinsics.key(count | 1), s);
        return Unit.INSTANCE;
    }
}
