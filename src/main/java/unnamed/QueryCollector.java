package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The device scan's row callback (kind 1, the only one the code builds): each record is appended to
 * results, so the caller keeps what was read before a failure.
 */
public final class QueryCollector implements Function1<Object, Unit> {
    public List<Object> results;
    private final byte kind;

    public QueryCollector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object record) {
        results.add(record);
        return Unit.INSTANCE;
    }
}
