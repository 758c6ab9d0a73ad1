package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a selectable group's semantics block (kind 4), as PhotoDetailsContent kind 1 builds it: it sets nothing. */
public final class GroupSemantics implements Function1 {
    public final byte kind;

    public GroupSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return null;
    }
}
