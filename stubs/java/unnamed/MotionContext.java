package unnamed;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.AbstractCoroutineContextElement;

/** Stand-in for Compose's default scroll MotionDurationScale, as this app calls it: the served context element, scale 1. */
public final class MotionContext extends AbstractCoroutineContextElement implements MotionDurationScale {
    public MotionContext() {
        super(MotionDurationScale.Key);
    }

    @Override
    public float getScaleFactor() {
        return 1.0f;
    }
}
