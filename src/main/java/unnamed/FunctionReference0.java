package unnamed;

import com.ixvoro.photos.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's no-argument function references, by kind: 1 to 3 are the view model's retryBackup,
 * pauseBackup and enableBackup, the backup card's buttons; 5 is the activity's requestPhotos, 6 its
 * openAccount. The main screen keeps those as its allow-photos and open-account callbacks.
 */
public final class FunctionReference0 extends FunctionReferenceAdapter implements Function0 {
    public final byte kind;

    public FunctionReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            ((PhotosViewModel) receiver).retryBackup();
            return Unit.INSTANCE;
        } else if (kind == 2) {
            ((PhotosViewModel) receiver).pauseBackup();
            return Unit.INSTANCE;
        } else if (kind == 3) {
            ((PhotosViewModel) receiver).enableBackup();
            return Unit.INSTANCE;
        }
        MainActivity activity = (MainActivity) receiver;
        if (kind == 5) {
            activity.requestPhotos();
        } else {
            activity.openAccount();
        }
        return Unit.INSTANCE;
    }
}
