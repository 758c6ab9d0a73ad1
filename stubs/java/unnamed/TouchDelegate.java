package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's view-interop onTouchEvent (MotionEvent to Boolean), as LambdaBody kind 4 calls it. */
public interface TouchDelegate extends Function1 {
}
