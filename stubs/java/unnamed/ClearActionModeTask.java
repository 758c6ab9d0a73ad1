package unnamed;

/** Stand-in for the posted finish of an action mode (kind 4): it finishes the host's mode on the view's thread and clears it. */
public final class ClearActionModeTask implements Runnable {
    public final int kind;
    public ActionModeHost target;

    public ClearActionModeTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target.actionMode != null) {
            target.actionMode.finish();
        }
        target.actionMode = null;
    }
}
