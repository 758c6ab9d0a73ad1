/*
 * Composable wrapper that, when the composer lets the group run, copies its twenty captured values
 * into a new TopAppBarBody, wraps that body as a composable lambda and hands it to content,
 * otherwise skipping to the group end. content itself is not copied: it is the Function3 that
 * receives the wrapped body. All fields are read once into locals, so they must be set before
 * invoke runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarContent implements Function2 {
    public Function3 content;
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
    public Function1 textBuilder;
    public MotionState animation;
    public IndicatorStyle listener;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function3 content = this.content;
        TopAppBarScope scope = this.scope;
        TextLayoutHolder colors = this.colors;
        boolean enabled = this.enabled;
        int depth = this.depth;
        boolean checked = this.checked;
        OutlineShape shape = this.shape;
        StyleSet typography = this.typography;
        Dimensions dimensions = this.dimensions;
        Modifier headerModifier = this.headerModifier;
        Modifier bodyModifier = this.bodyModifier;
        Modifier footerModifier = this.footerModifier;
        Modifier trailingModifier = this.trailingModifier;
        TextMeasureCallback icon = this.icon;
        TextMeasure label = this.label;
        boolean expanded = this.expanded;
        Border border = this.border;
        WorkScope action = this.action;
        Function1 textBuilder = this.textBuilder;
        MotionState animation = this.animation;
        IndicatorStyle listener = this.listener;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are exactly 0b10,
        // e.g. changed 2; values 0, 1 and 3 give true, and bit 0 is passed as the first argument.
        if (composer.shouldExecute(changed & 1, (changed & 0b11) != 0b10)) {
            // A new body is allocated on every run that is not skipped.
            TopAppBarBody body = new TopAppBarBody();
            body.scope = scope;
            body.colors = colors;
            body.enabled = enabled;
            body.depth = depth;
            body.checked = checked;
            body.shape = shape;
            body.typography = typography;
            body.dimensions = dimensions;
            body.headerModifier = headerModifier;
            body.bodyModifier = bodyModifier;
            body.footerModifier = footerModifier;
            body.trailingModifier = trailingModifier;
            body.icon = icon;
            body.label = label;
            body.expanded = expanded;
            body.border = border;
            body.action = action;
            body.textBuilder = textBuilder;
            body.animation = animation;
            body.listener = listener;
            // Orders the body's field stores before the body is passed on to composableLambda.
            VarHandle.storeStoreFence();
            // 0b110 is the changed value given to content for this call.
            content.invoke(ComponentHelper.composableLambda(-44346382, body, composer), composer, 0b110);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
