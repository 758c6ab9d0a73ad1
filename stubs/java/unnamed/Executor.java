package unnamed;

/** Stand-in for the executor whose shutdown LambdaBody kind 7 records: its lock, failure and state. */
public final class Executor {
    public final Object lock = new Object();
    public Throwable failure;
    public final AtomicStateValue state = new AtomicStateValue();
}
