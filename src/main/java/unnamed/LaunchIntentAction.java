/*
 * A one-argument callback that opens a browser target using the captured context, resolve info,
 * chooser flag, package and delay, then closes the handle passed to it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LaunchIntentAction implements Function1 {
    public Context context;
    public ResolveInfo resolveInfo;
    public boolean forceChooser;
    public String targetPackage;
    public long delay;

    @Override
    public final Object invoke(final Object value) {
        Context context = this.context;
        final ResolveInfo resolveInfo = this.resolveInfo;
        final boolean forceChooser = this.forceChooser;
        final String targetPackage = this.targetPackage;
        long delay = this.delay;
        // Any argument that is not a ClosableHandle fails this cast before anything is opened.
        ClosableHandle handle = (ClosableHandle) value;
        BrowserOpener.INSTANCE.open(context, resolveInfo, forceChooser, targetPackage, delay);
        // Runs only after open returns normally.
        handle.close();
        return Unit.INSTANCE;
    }
}
