package unnamed;

/**
 * Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer, as the cancellable wrapper
 * clears it on cancel: its tag, its future and the promise its cancellation listeners wait on.
 */
public final class Owner {
    public Object task;
    public Object arg;
    public FutureImpl promise;

    /** As Compose UI's owner (the same name in the app): its rect manager, which RectTrackingModifier registers with. */
    public RectManager rectManager;

    public RectManager getRectManager() {
        return rectManager;
    }

    // The animated-content owner's part that ActionDispatcher kinds 15 and 16 update under this
    // name; no such node runs here, so these only hold what is set.
    public boolean isDirty;
    public Object value;
    public Object error;
    public Object fallback;
    public ItemMap map;
    public KeyTracker listener;

    public void commit() {
    }

    public void subscribe(Tracker tracker, long constraints, long offset) {
    }

    public void attach(ItemState item) {
    }

    /** The suspending fetch that ResumeContinuation resumes; this program does not hold its body. */
    public Object doFetch(long offset, long length, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("Owner.doFetch is not part of this program");
    }

    /** The DAO insertion adapter that LambdaBody kind 5 inserts through. */
    public final Binder binder = new Binder();
}
