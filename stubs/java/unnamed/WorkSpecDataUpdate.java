package unnamed;

/** Stand-in for a WorkSpec DAO update lambda (see WorkQuery) that writes the output data or the whole spec. */
public final class WorkSpecDataUpdate extends WorkQuery {
    public Object value;

    public WorkSpecDataUpdate(byte kind) {
        super(kind);
    }
}
