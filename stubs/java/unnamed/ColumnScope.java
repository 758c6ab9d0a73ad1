package unnamed;

/** Stand-in for Compose's ColumnScope, as the app's column and card bodies take it: nothing is read from it. */
public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
