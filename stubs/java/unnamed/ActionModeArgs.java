package unnamed;

import android.view.View;

/** Stand-in for the arguments that an action mode starts with. */
public final class ActionModeArgs {
    public ActionModeChannelHolder holder;
    public ActionModeSource primarySource;
    public ActionModeSource secondarySource;
    public View view;
}
