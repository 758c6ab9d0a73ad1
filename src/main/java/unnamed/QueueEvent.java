package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of the entry at an index of items, through renderer (kinds 7, 8, 9; kind 6 for CoroutineSource's logs list). */
public final class QueueEvent implements Function1 {
    public final byte kind;
    public Function1 renderer;
    public List items;

    public QueueEvent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return renderer.invoke(items.get((Integer) index));
    }
}
