package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the merged factory lambdas under this name that SharedDefaults makes lazy (kind 13); the value is not part of this program, so it gives null. */

public final class ColorSeed implements Function0 {
    public final byte kind;

    public ColorSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }

    /** The seed's value, as DispatchLambda kind 21 asks for it. */
    public Object resolve() {
        return invoke();
    }
}
