/*
 * Adapts a bound one-argument reference so that calling it hands a web address to the activity's
 * openWeb.
 */
package unnamed;

import com.ixvoro.photos.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's one-argument function references; kind 3 is the activity's openWeb(url). */
public final class FunctionReference1 extends FunctionReferenceAdapter implements Function1 {
    public final byte kind;

    public FunctionReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Ignores kind: the receiver is always cast to MainActivity and the argument to String, so any
     * other kind or argument type fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object url) {
        ((MainActivity) receiver).openWeb((String) url);
        return Unit.INSTANCE;
    }
}
