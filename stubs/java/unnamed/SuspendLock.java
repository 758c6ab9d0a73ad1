package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Stand-in for kotlinx.coroutines' Mutex, as SuspendLambdaImpl kinds 6 and 7 lock and unlock it: the served Mutex. */
public final class SuspendLock {
    private final Mutex mutex = MutexKt.Mutex(false);

    public Object lock(Object continuation) {
        return mutex.lock(null, (Continuation<Object>) continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
