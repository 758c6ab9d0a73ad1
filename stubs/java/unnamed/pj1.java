package unnamed;

/** Stand-in for Compose's row measure policy under this short name; nothing is measured. */
public final class pj1 {
}
