package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for a choice's click (kind 25), as PhotoDetailsContent kind 1 builds it: it hands its key to the callback. */
public final class ItemClick implements Function0 {
    public final byte kind;
    public Function1 callback;
    public Object key;

    public ItemClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(key);
    }
}
