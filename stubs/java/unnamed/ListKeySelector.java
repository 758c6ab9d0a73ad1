package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the key lambda (kind 10) of CoroutineSource's logs list; this program does not hold its body, so an entry is its own key. */
public final class ListKeySelector implements Function1 {
    public final byte kind;

    public ListKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
