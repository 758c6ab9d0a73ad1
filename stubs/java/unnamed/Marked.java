package unnamed;

/** Stand-in for the Kotlin runtime's marker that a function reference carries all invoke arities; no member is called. */
public interface Marked {
}
