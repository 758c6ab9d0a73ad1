/*
 * A pointer modifier holding a touch handler, intercept state and an input filter; requireDelegate
 * returns the handler and fails if onTouchEvent was never set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingTouchHandler implements PointerModifier {
    public Handler onTouchEvent;
    public InterceptRequest interceptRequest;
    public boolean intercepting;
    public InputFilter inputFilter;

    public final Function1 requireDelegate() {
        Handler handler = this.onTouchEvent;
        if (handler == null) {
            Objects2.throwUninitialized("onTouchEvent");
            // This throw makes sure control never falls through to return a null handler, even if
            // the helper were to return.
            throw null;
        }
        return handler;
    }
}
