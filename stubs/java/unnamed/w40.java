package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the collector that CoroutineTask's kind 14 collects its channel into, over its target (e); the first commit does not hold its body, so
 * collecting into it fails.
 */
public final class w40 implements FlowCollector<Object> {
    public final int kind;
    public Object e;
    public Object f;

    public w40(int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        throw new UnsupportedOperationException("w40.emit is not in the first commit");
    }
}
