package unnamed;

/** Stand-in for Compose UI's TextStyle under this short name; nothing is laid out, so it holds nothing. */
public final class a12 {
}
