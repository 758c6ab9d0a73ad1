package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in for Compose's DisposableEffectResult that LambdaBody kind 16 returns (kind 2: nothing to dispose). */
public final class Completion implements DisposableEffectResult {
    public final byte kind;

    public Completion(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
