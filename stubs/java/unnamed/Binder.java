package unnamed;

/** Stand-in for Room's entity insertion adapter, as the DAOs of LambdaBody kinds 5, 14, 23 and 26 hold it: no SQL of theirs is given, so it refuses. */
public final class Binder {
    public void bindTo(Database database, Object entity) {
        throw new UnsupportedOperationException("No insert statement is given for " + entity);
    }
}
