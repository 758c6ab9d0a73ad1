package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The editor's effect on its view (kind 21), kept for as long as the editor is shown. What it does
 * to the view is in no file of this program, so it changes nothing and releases nothing.
 */
public final class ViewAction implements Function1<Object, Object> {
    public final byte kind;
    public View view;

    public ViewAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Releasable) () -> {
        };
    }
}
