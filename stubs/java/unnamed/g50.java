package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the collector that CoroutineTask's kind 27 gathers a flow with, into its list (e) and state (f); the first commit does not hold its body, so
 * collecting into it fails.
 */
public final class g50 implements FlowCollector<Object> {
    public final int kind;
    public Object e;
    public Object f;

    public g50(int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        throw new UnsupportedOperationException("g50.emit is not in the first commit");
    }
}
