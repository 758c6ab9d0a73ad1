package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the item panel's scoped block under this short name: it runs the panel's task (a suspend lambda) in the caller's coroutine. */
public final class pn implements Function2<CoroutineScope, Continuation<Object>, Object> {
    private final CoroutineScope scope;
    private final Object task;

    public pn(CoroutineScope scope, Object task, Continuation<Object> completion) {
        this.scope = scope;
        this.task = task;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope inner, Continuation<Object> continuation) {
        return ((Function1<Continuation<Object>, Object>) task).invoke(continuation);
    }
}
