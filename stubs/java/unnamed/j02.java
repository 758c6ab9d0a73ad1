package unnamed;

/**
 * Stand-in for the queue node that CoroutineTask's kind 2 sets as its fetch queue's head.
 */
public final class j02 {
    public final i6.Queue queue;
    public final i6.Lock lock;

    public j02(i6.Queue queue, i6.Lock lock) {
        this.queue = queue;
        this.lock = lock;
    }
}
