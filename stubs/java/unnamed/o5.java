package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the collector that CoroutineTask's kind 16 collects its state into, over its message (e); the first commit does not hold its body, so
 * collecting into it fails.
 */
public final class o5 implements FlowCollector<Object> {
    public final int kind;
    public Object e;
    public Object f;

    public o5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        throw new UnsupportedOperationException("o5.emit is not in the first commit");
    }
}
