/*
 * Holds suspension state for a call to PhotoRepository.deleteAlbum; on resume it stores the result
 * and calls deleteAlbum again with itself so that call continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineRunContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PhotoRepository repository;

    public CoroutineRunContinuation(PhotoRepository photoRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = photoRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object objDeleteAlbum;
        this.result = value;
        // Setting the sign bit of state follows the Kotlin coroutine convention that marks this as
        // a resume rather than a fresh call.
        this.state |= Integer.MIN_VALUE;
        objDeleteAlbum = this.repository.deleteAlbum(null, this);
        return objDeleteAlbum;
    }
}
