package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the fetch that CoroutineTask's kind 2 waits on: its queue (e), whose lock (a) it takes and
 * whose head (b) it sets.
 */
public final class i6 {
    public Queue e = new Queue();

    public static final class Queue {
        public Lock a = new Lock();
        public AtomicReference<Object> b = new AtomicReference<>();
    }

    public static final class Lock {
        public void b() {
        }
    }
}
