package unnamed;

/** Stand-in for Compose's column measure policy under this short name; nothing is measured. */
public final class zk {
}
