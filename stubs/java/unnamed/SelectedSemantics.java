package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a choice's selected semantics (kind 1), as PhotoDetailsContent kind 1 builds it: it sets nothing. */
public final class SelectedSemantics implements Function1 {
    public final byte kind;
    public boolean selected;

    public SelectedSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return null;
    }
}
