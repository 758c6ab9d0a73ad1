package unnamed;

/** Stand-in for Compose's lazy list state, as this app names it; the date list keeps it and nothing scrolls it here. */
public final class LazyState {
}
