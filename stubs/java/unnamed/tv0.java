package unnamed;

/** Stand-in for Compose's box measure policy under this short name; nothing is measured. */
public final class tv0 {
}
