package unnamed;

import java.util.Map;

/** Stand-in for the empty alignment-line map that BoxMeasurePolicy lays out with; {@link EmptyMaps} holds it. */

public final class Alignments {
    public static final Map Default = EmptyMaps.INSTANCE;

    private Alignments() {
    }
}
