package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for Compose's composable lambda, as this app calls it. The runtime's own lambda does
 * the restart group and the change tracking; it is given the app's block through {@link Body}, so
 * the block gets the app's composer wrapper where the runtime passes its real composer.
 */
public final class ComposableBlock implements Function2, Function3, Function4, Function5 {
    public final ComposableLambdaImpl lambda;
    /** How many arguments the app's block takes besides the composer and the flags, plus 2. */
    public final int arity;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.arity = new Body(block).getArity();
        this.lambda = new ComposableLambdaImpl(key, tracked, new Body(block));
    }

    public void update(Object block) {
        lambda.update(new Body(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(Composer.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, Composer.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, Composer.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, Composer.real(composer), (Integer) changed);
    }

    /**
     * The app's block as the runtime calls it: the composer comes just before the changed flags.
     * The runtime checks a block's arity before it calls it, so the Body tells the block's own.
     */
    static final class Body implements FunctionBase, Function2, Function3, Function4, Function5 {
        final Object block;

        Body(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, Composer.of(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Body && ((Body) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
