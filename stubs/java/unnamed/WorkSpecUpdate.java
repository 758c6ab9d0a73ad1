package unnamed;

/** Stand-in for a WorkSpec DAO update lambda (see WorkQuery) that writes the last-enqueue time. */
public final class WorkSpecUpdate extends WorkQuery {
    public long lastEnqueueTime;

    public WorkSpecUpdate(byte kind) {
        super(kind);
    }
}
