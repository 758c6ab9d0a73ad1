package unnamed;

/** Stand-in for Compose UI's ImageVector under this short name; icons draw nothing here. */
public final class od0 {
}
