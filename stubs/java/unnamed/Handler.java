package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a library callback of one value, as this app names it: Compose UI's view-interop
 * onTouchEvent (MotionEvent to Boolean), and the callback ProvidedValueModifier hands its value to
 * (null once detached).
 */
public interface Handler extends Function1 {
}
