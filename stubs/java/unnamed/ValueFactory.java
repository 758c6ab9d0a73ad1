package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the merged default-value lambdas under this name (kinds 12 and 24); their values are not part of this program, so each gives null. */

public final class ValueFactory implements Function0 {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
