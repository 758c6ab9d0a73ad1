package unnamed;

/** Stand-in for Compose's Arrangement.Vertical, as the info sheet's columns pass it on: nothing is arranged by it. */
public final class AlignmentSpec {
}
