package unnamed;

/** Stand-in for a WorkSpec DAO update lambda (see WorkQuery) that writes the state (or stop reason). */
public final class WorkSpecFieldUpdate extends WorkQuery {
    public int state;

    public WorkSpecFieldUpdate(byte kind) {
        super(kind);
    }
}
