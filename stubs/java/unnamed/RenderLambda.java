package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for the item panel's restart lambdas (kinds 0 and 1): each composes the controller's content again. */
public final class RenderLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public ItemPanelController controller;
    public Function0 content;

    public RenderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        controller.renderContent(content, (na0) composer, 1);
        return Unit.INSTANCE;
    }
}
