package unnamed;

import java.util.Map;

/** Stand-in for the empty alignment-line map that BoxMeasurePolicy lays out with; {@link EmptyMaps} holds it. */

public final class Alignments {
    public static final Map Default = EmptyMaps.INSTANCE;
    /** Arrangement.Center, as the info sheet's columns pass it on. */
    public static final AlignmentSpec Center = new AlignmentSpec();

    private Alignments() {
    }
}
