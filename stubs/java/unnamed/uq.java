package unnamed;

/** Stand-in for a lazy layout's state under this short name, as this app calls it; nothing is scrolled. */
public final class uq {
}
