package unnamed;

/** Stand-in for Compose's BoxScope under this short name; alignment is not read. */
public final class rf {
    public static final rf a = new rf();

    private rf() {
    }

    /** align. */
    public pw0 a(pw0 modifier, re alignment) {
        return modifier;
    }
}
