package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for a kotlinx Flow as SuspendLambdaImpl kinds 1 and 10 collect it, handing the collection to the served flow. */
public final class DataFlow {
    public final Flow<Object> flow;

    public DataFlow(Flow<Object> flow) {
        this.flow = flow;
    }

    @SuppressWarnings("unchecked")
    public Object collect(Object collector, Object continuation) {
        return flow.collect((FlowCollector<Object>) collector, (Continuation<Object>) continuation);
    }
}
