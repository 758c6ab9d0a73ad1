package unnamed;

/** Stand-in for Compose UI's stringResource under this short name. */
public final class th0 {
    private th0() {
    }

    public static String I(int id, na0 composer) {
        return StringResources.stringResource(id, composer);
    }
}
