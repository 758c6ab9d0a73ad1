/*
 * Holds the inputs of one deferred call. Invoking it calls host.executor.execute with input,
 * leadingArgument, host.config and trailingArgument in that order, overwrites resultRef.element
 * with the return value and returns Unit, so callers read the result from resultRef afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Runs the host's executor with the stored arguments and keeps its result in the reference.
 */
public final class DeferredCallAction implements Function0 {
    public Ref.ObjectRef resultRef;
    public CallHost host;
    public CallInput input;
    public long leadingArgument;
    public long trailingArgument;

    @Override
    public final Object invoke() {
        Ref.ObjectRef resultRef = this.resultRef;
        CallHost host = this.host;
        CallInput input = this.input;
        long leadingArgument = this.leadingArgument;
        long trailingArgument = this.trailingArgument;
        resultRef.element = host.executor.execute(input, leadingArgument, host.config, trailingArgument);
        return Unit.INSTANCE;
    }
}
