/*
 * Callback that takes a Float delta, subtracts it from a shared FloatRef and passes the new
 * running value on to onValueChange. Both lastValue and onValueChange must be set before the first
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;

public final class FloatDecrementCallback implements Function1 {

    public FloatRef lastValue;

    public Function1 onValueChange;

    public final byte kind;

    public FloatDecrementCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Each kind runs the same subtraction.
        switch (kind) {
            case 0: {
                FloatRef lastValue = this.lastValue;
                Function1 onValueChange = this.onValueChange;
                float delta = (Float) obj;
                // Example: element 10.0 and delta 2.5 leave 7.5 in the FloatRef and send 7.5 on;
                // the cast fails if the argument is not a Float.
                onValueChange.invoke(lastValue.element -= delta);
                return unit;
            }
            default: {
                FloatRef lastValue2 = this.lastValue;
                Function1 onValueChange2 = this.onValueChange;
                float delta2 = (Float) obj;
                onValueChange2.invoke(lastValue2.element -= delta2);
                return unit;
            }
        }
    }
}
