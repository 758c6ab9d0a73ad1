package unnamed;

/** Stand-in for Compose UI's measure policy; nothing is measured, so one policy serves all. */
public final class LayoutPolicy {
    static final LayoutPolicy PLAIN = new LayoutPolicy();

    private LayoutPolicy() {
    }
}
