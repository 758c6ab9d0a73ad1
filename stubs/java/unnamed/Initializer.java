package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the merged lambdas under this name: as a placement block (kind 20: an empty box
 * places nothing), and as one of Compose's composition-local default lambdas, as GlobalHolder
 * passes it to a composition local (and SizeSeed's base); this program does not carry those
 * default bodies, so it gives null.
 */
public class Initializer extends PlacementBlock implements Function0 {
    public final byte kind;

    public Initializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
