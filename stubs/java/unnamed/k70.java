package unnamed;

/** Stand-in for Compose text's FontFamily, as this app names it. */
public interface k70 {
}
