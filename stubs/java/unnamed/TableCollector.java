package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for Room's table-change collector, as SuspendLambdaImpl kind 10 fills it in; the served
 * tracker does its own, so a change refuses.
 */
public final class TableCollector implements FlowCollector<Object> {
    public ObjectHolder lastState;
    public boolean initial;
    public FlowCollector<Object> downstream;
    public String[] tableNames;
    public int[] tableIds;

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("Room's own tracker runs here");
    }
}
