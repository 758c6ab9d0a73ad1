package unnamed;

/** Stand-in for the posted start of an action mode (kind 0): it starts the floating mode on the args' view. */
public final class ActionModeRunnable implements Runnable {
    public final int kind;
    public ActionModeHost host;
    public ActionModeArgs args;
    public ActionModeChannelHolder holder;

    public ActionModeRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ActionModeCallbackImpl callback = new ActionModeCallbackImpl();
        callback.args = args;
        host.actionMode = args.view.startActionMode(callback, 1);
    }
}
