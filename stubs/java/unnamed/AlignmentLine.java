package unnamed;

/** Stand-in for Compose UI's AlignmentLine: a named line. */
public final class AlignmentLine {
    public final String name;

    AlignmentLine(String name) {
        this.name = name;
    }
}
