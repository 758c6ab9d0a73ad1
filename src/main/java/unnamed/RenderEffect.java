package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tile's semantics: it reads as its name, its badge, and whether it is selected. */
public final class RenderEffect implements Function1 {
    public String name;
    public String badge;
    public boolean inSelectionMode;
    public boolean selected;

    @Override
    public Object invoke(Object receiver) {
        StringBuilder description = new StringBuilder(name);
        if (badge != null) {
            description.append(", ").append(badge);
        }
        if (inSelectionMode && selected) {
            description.append(", selected");
        }
        ((Semantics) receiver).description = description.toString();
        return Unit.INSTANCE;
    }
}
