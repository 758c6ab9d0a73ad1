package unnamed;

/** Stand-in for Compose UI's FirstBaseline and LastBaseline. */
public final class Baselines {
    public static final AlignmentLine FIRST = new AlignmentLine("FirstBaseline");
    public static final AlignmentLine LAST = new AlignmentLine("LastBaseline");

    private Baselines() {
    }
}
