package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import kotlin.coroutines.Continuation;

/** Stand-in for Room's transaction context lookup, as SuspendLambdaImpl kind 10 calls it; nothing builds a TableTracker here, so it refuses. */
public final class DatabaseContexts {
    private DatabaseContexts() {
    }

    public static Object transactionContext(WorkDatabase_Impl database, Object continuation) {
        throw new UnsupportedOperationException("Room's own tracker runs here");
    }
}
