package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for one of Compose's merged composition-local default lambdas (Initializer(kind)), as
 * GlobalHolder passes it to a composition local (and SizeSeed's base); the first commit does not
 * carry the bodies, so it gives null.
 */
public class Initializer implements Function0<Object> {
    public final byte kind;

    public Initializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
