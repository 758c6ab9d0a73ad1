package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the query lambdas of WorkManager's WorkSpec DAO, as WorkSpecQueries fills them in:
 * the byte picks the query and workSpecId names the work; the subclasses carry the value written.
 * This program carries none of their SQL, and the served work-runtime runs its own DAO, so
 * running one refuses.
 */
public class WorkQuery implements Function1<Object, Object> {
    public final byte kind;
    public String workSpecId;

    public WorkQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        throw new UnsupportedOperationException("No stand-in for WorkManager's WorkSpec query "
                + getClass().getSimpleName() + " of kind " + kind);
    }
}
