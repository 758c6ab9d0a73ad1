package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;

/** Stand-in for the animation settings SuspendTaskLambda kind 4 animates with: a spring, as the served runtime makes it. */
public final class AnimationSettings {
    public AnimationSpec<Float> toSpec() {
        return AnimationSpecKt.spring(1.0f, 1500.0f, null);
    }
}
