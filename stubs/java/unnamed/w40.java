package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the collector that CoroutineTask's kind 14 collects its channel into, over its
 * target (e); o5 and g50 are its kind 16 and 27 twins. This program does not hold their
 * bodies, so collecting into them fails.
 */
public class w40 implements FlowCollector<Object> {
    public final int kind;
    public Object e;
    public Object f;

    public w40(int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not part of this program");
    }
}
