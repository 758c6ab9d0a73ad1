package unnamed;

import com.ixvoro.photos.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's no-argument function references, by kind: 5 is the activity's requestPhotos, 6 its
 * openAccount. The main screen keeps them as its allow-photos and open-account callbacks.
 */
public final class FunctionReference0 extends FunctionReferenceAdapter implements Function0 {
    public final byte kind;

    public FunctionReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = (MainActivity) receiver;
        if (kind == 5) {
            activity.requestPhotos();
        } else {
            activity.openAccount();
        }
        return Unit.INSTANCE;
    }
}
