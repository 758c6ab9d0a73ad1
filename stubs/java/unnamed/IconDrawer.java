package unnamed;

/** Stand-in for the merged lambdas under this name that IconRegistry pairs into keys (kinds 17 to 21); nothing here draws, so each holds its kind only. */
public final class IconDrawer {
    public final byte kind;

    public IconDrawer(byte kind) {
        this.kind = kind;
    }
}
