package unnamed;

import android.view.ActionMode;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** Stand-in for the platform text toolbar that starts a floating action mode on its view, as ActionModeSuspendLambda reads it. */
public final class ActionModeHost {
    public Releasable releasable;
    public View view;
    public Function1<ActionModeArgs, ActionModeArgs> argsTransformer;
    public ActionModeRunnable startRunnable;
    public Runnable finishRunnable;
    public ActionMode actionMode;
}
