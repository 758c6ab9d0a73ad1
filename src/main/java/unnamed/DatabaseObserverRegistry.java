package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class DatabaseObserverRegistry {
    public LinkedHashMap observers;
    public Object lastValue;
    public WorkDatabase_Impl database;
    public Invalidator observerHelper;
    public ReentrantLock observerLock;
    public Flow pendingJobs;
    public Flow activeJobs;

    /**
     * Refreshes only when the database has no open helper or is open. If the refresh suspends,
     * COROUTINE_SUSPENDED is passed up so the caller resumes later; otherwise the result is Unit.
     */
    public final Object ensureReady(SuspendLambda continuation) {
        WorkDatabase db = this.database;
        if (db.getOpenHelper() == null || db.isOpenInternal()) {
            Object result = this.observerHelper.refresh(continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
