/*
 * Resumes a suspended repository call. invokeSuspend stores the delivered result, sets the sign
 * bit of flags, and calls removeAlbumPhotos again with this continuation, so the call continues
 * from its saved state instead of starting over.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedContinuation extends ContinuationImpl {
    public final PhotoRepository repository;
    public Object result;
    public int flags;

    public ChainedContinuation(PhotoRepository photoRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = photoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.removeAlbumPhotos(null, null, this);
    }
}
