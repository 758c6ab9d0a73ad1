package unnamed;

/** Stand-in for Compose's RowScope.weight under this short name; sizes change nothing that is read. */
public final class qj1 {
    private qj1() {
    }

    public static pw0 a() {
        return ModifierCompanion.INSTANCE;
    }
}
