package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the merged flow collectors of SuspendTaskLambda kinds 1 and 12, as this app calls
 * them. Their bodies are not part of this program: each value is taken and nothing follows.
 */
public final class CollectorLambda implements FlowCollector<Object> {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public CollectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
