package unnamed;

/**
 * Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer, as the cancellable wrapper
 * clears it on cancel: its tag, its future and the promise its cancellation listeners wait on.
 */
public final class Owner {
    public Object task;
    public Object arg;
    public FutureImpl promise;

    /** As Compose UI's owner (the same name in the first commit): its rect manager, which RectTrackingModifier registers with. */
    public RectManager rectManager;

    public RectManager getRectManager() {
        return rectManager;
    }
}
