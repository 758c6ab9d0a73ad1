package unnamed;

import java.util.List;

/** Stand-in for the insets animation callback that the bridge notifies (AndroidX core's WindowInsetsAnimationCompat.Callback); it leaves insets and bounds as they are. */

public class InsetsAnimationController {
    public void prepare(InsetsAnimation animation) {
    }

    public TextBoundsPair start(InsetsAnimation animation, TextBoundsPair bounds) {
        return bounds;
    }

    public InsetsImpl applyInsets(InsetsImpl insets, List animations) {
        return insets;
    }

    public void finish(InsetsAnimation animation) {
    }
}
