package unnamed;

public final class CoroutineRunContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final PhotoRepository repository;

    public CoroutineRunContinuation(PhotoRepository photoRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = photoRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object objDeleteAlbum;
        this.result = value;
        // The sign bit of state marks a resumed call; deleteAlbum gets a placeholder null argument
        // and this continuation.
        this.state |= Integer.MIN_VALUE;
        objDeleteAlbum = this.repository.deleteAlbum(null, this);
        return objDeleteAlbum;
    }
}
