package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for one of Compose's merged default-value lambdas (SizeSeed(kind)) as StateFactory
 * passes it to a lazy; the first commit does not carry the bodies, so it gives null.
 */
public final class SizeSeed implements Function0<Object> {
    public final byte kind;

    public SizeSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
