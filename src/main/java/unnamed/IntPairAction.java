/*
 * Forwards the two arguments, unboxed from Integer in the order given, to the stored operation
 * along with the stored target, then returns Unit. Both id branches make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntPairAction implements Function2 {
    public IntOperation operation;
    public Target target;
    public final byte $id;

    public IntPairAction(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Both arguments must be Integers; any other type throws ClassCastException.
                this.operation.apply(this.target, (Integer) from, (Integer) to);
                return unit;
            default:
                this.operation.apply(this.target, (Integer) from, (Integer) to);
                return unit;
        }
    }
}
