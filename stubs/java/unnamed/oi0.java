package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the merged factory lambdas under this short name; kind 16 is the grid's tile registry, one a composition. */
public final class oi0 implements Function0 {
    private final byte kind;

    public oi0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 28 is LocalDefaults' local; its default value is not part of this program.
        return kind == 28 ? null : new TileRegistry();
    }
}
