package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's view-interop onTouchEvent callback (MotionEvent to Boolean), as this app names it. */
public interface Handler extends Function1 {
}
