package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose material's top app bar body, as TopAppBarContent fills it in: it takes the
 * bar's twenty values and, drawing nothing, records nothing.
 */
public final class TopAppBarBody implements Function3 {
    public TopAppBarScope scope;
    public TextLayoutHolder colors;
    public boolean enabled;
    public int depth;
    public boolean checked;
    public OutlineShape shape;
    public StyleSet typography;
    public Dimensions dimensions;
    public Modifier headerModifier;
    public Modifier bodyModifier;
    public Modifier footerModifier;
    public Modifier trailingModifier;
    public TextMeasureCallback icon;
    public TextMeasure label;
    public boolean expanded;
    public Border border;
    public WorkScope action;
    public kotlin.jvm.functions.Function1 textBuilder;
    public MotionState animation;
    public IndicatorStyle listener;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
