package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the nested scroll dispatcher's scope lambda, as NestedScrollChain makes it (kind
 * 21): the chain's scope.
 */
public final class Dispatcher6 implements Function0<Object> {
    public Object target;

    public Dispatcher6(int kind) {
    }

    @Override
    public Object invoke() {
        return ((NestedScrollChain) target).getScope();
    }
}
