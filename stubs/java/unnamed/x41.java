package unnamed;

/** Stand-in for Compose's PaddingValues under this short name; padding is not read. */
public final class x41 {
}
