package unnamed;

import android.view.View;

/** Stand-in for Compose's DisposableEffectResult that LambdaBody kinds 17, 18 and 22 return: kind 3 takes the member out of the group, kind 5 detaches the view, kind 4 keeps nothing. */
import androidx.compose.runtime.DisposableEffectResult;

public final class Handle implements DisposableEffectResult {
    public final byte kind;
    public Object first;
    public Object second;

    public Handle(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            ((Group) first).members.remove(second);
        } else if (kind == 5) {
            ((Attacher) first).detach((View) second);
        }
    }
}
