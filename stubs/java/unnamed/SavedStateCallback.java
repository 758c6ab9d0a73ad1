package unnamed;

/**
 * Stand-in for the saved-state controller's onAttach lambda (kind 0). The library adds a Recreator
 * here, which rebuilds the classes registered with runOnNextRecreation; this app registers none,
 * so attaching has nothing more to do.
 */
public final class SavedStateCallback {
    public BaseActivity owner;

    public SavedStateCallback(byte kind) {
    }

    public void invoke() {
    }
}
