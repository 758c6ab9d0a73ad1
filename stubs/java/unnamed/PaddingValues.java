package unnamed;

/** Stand-in for Compose's PaddingValues; padding is not read. */
public final class PaddingValues {
}
