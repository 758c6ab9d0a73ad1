package unnamed;

/** Stand-in for Compose's RowScope under this short name; nothing is laid out, so it holds nothing. */
public final class qf {
    public static final qf a = new qf();

    private qf() {
    }
}
