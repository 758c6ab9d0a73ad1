package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for Compose's DisposableEffectResult as this app calls it (release, the R8 name of
 * dispose); the served runtime calls dispose when the effect leaves the composition.
 */
public interface Releasable extends DisposableEffectResult {
    void release();

    @Override
    default void dispose() {
        release();
    }
}
